// Declaration-only alias: Compose UI's BackwardsCompatNode under its obfuscated name (E0 = notify a read value changed).
package B0;

public abstract class c_2 extends c0.n_2 {
    public abstract void E0();
}
