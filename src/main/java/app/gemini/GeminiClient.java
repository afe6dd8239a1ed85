/*
 * An empty final class that declares no fields or methods.
 */
package app.gemini;

public final class GeminiClient {
}
