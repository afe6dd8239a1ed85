// Stand-in alias: a merged library class under its obfuscated name, kept for its constructor.
package S1;

public class K {
    // The base class of app.chain's shared instances (the int is their arity-like tag, kept by no member).
    public K(int value) {
    }
}
