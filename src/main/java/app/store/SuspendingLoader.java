/*
 * One suspending load keyed by an int index, called with its continuation.
 */
package app.store;

import kotlin.coroutines.Continuation;

/** What ContinuationWrapper resumes: a suspending load by index. */
public interface SuspendingLoader {
    Object load(int index, Continuation continuation);
}
