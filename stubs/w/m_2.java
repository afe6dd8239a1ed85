// Declaration-only alias: a Compose foundation holder of a state under its obfuscated name (a = the state).
package w;

public abstract class m_2 {
    public Q.X_2 a;
}
