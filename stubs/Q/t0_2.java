// Declaration-only alias: the Compose runtime's Recomposer under its obfuscated name: b its lock, r its state flow,
// d the cause it closed with, t = take the frame awaiter to resume.
package Q;

import kotlinx.coroutines.flow.StateFlow;

public abstract class t0_2 {
    public Object b;
    public StateFlow r;
    public Throwable d;

    public abstract Object t();
}
