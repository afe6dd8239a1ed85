/*
 * Runnable whose run does nothing; serves as an empty placeholder task.
 */
package app.overlay;

public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
    }
}
