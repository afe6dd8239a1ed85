// Declaration-only alias: WorkManager's OnConstraintsStateChangedListener under its obfuscated name (b).
package X1;

public interface i_2 {
    void b(androidx.work.impl.model.WorkSpec spec, c_2 state);
}
