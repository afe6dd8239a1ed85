/*
 * Checked exception holding a message and, optionally, the underlying cause.
 */
package app.gemini;

public final class ProviderException extends Exception {

    public ProviderException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProviderException(String message) {
        super(message);
    }
}
