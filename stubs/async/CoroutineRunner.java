// Stand-in alias: kotlinx.coroutines' Executor.asCoroutineDispatcher under a readable name.
package async;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static CoroutineDispatcher asDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
