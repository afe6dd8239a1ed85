// Declaration-only: the Compose runtime's Recomposer: stateLock, _state (its state flow), closeCause (the cause it closed
// with), deriveStateLocked (which returns the frame awaiter to resume); State in the library's order.
package androidx.compose.runtime;

import kotlinx.coroutines.flow.StateFlow;

public abstract class Recomposer {
    public Object stateLock;
    public StateFlow _state;
    public Throwable closeCause;

    public abstract Object deriveStateLocked();

    public enum State {
        ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
    }
}
