// Declaration-only alias: kotlinx.coroutines' ScopeCoroutine under its obfuscated name.
package l6;

public abstract class q_2 {
}
