// Declaration-only alias: a Compose holder under its obfuscated name (O = the callback handed !N).
package D;

public abstract class d_2 {
    public L4.k_2 O;
    public boolean N;
}
