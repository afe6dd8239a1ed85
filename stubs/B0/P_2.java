// Declaration-only alias: a Compose UI node delegate under its obfuscated name (a = its owner, t = the value handed to
// the owner's c).
package B0;

public abstract class P_2 {
    public Object t;

    public abstract Owner a();

    public interface Owner {
        void c(Object value);
    }
}
