// Stand-in alias: kotlin.Result.Failure (internal and final) under a readable name: a failed result and its exception;
// app.matchui.MatchUiKt.toFailureResult makes it.
package outcome;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
