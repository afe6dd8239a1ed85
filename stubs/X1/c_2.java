// Declaration-only alias: WorkManager's ConstraintsState under its obfuscated name.
package X1;

public abstract class c_2 {
}
