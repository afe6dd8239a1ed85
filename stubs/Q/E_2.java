// Declaration-only alias: the Compose runtime's DisposableEffectResult under its obfuscated name (a = dispose).
package Q;

public interface E_2 {
    void a();
}
