// Stand-in alias: kotlinx.coroutines.Deferred under its obfuscated name (a field type only: a spilled local of a state machine).
package g6;

public interface D_2 extends kotlinx.coroutines.Deferred {
}
