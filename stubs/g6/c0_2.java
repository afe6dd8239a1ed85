// Stand-in alias: kotlinx.coroutines.Job under its obfuscated name; e = cancel(cause).
package g6;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface c0_2 extends Job {
    default void e(CancellationException cause) {
        cancel(cause);
    }
}
