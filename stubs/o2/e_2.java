// Declaration-only alias: kotlin-reflect's Java resolver context under its obfuscated name (g = its components, i = the
// lazy default qualifiers).
package o2;

public abstract class e_2 {
    public Object g;
    public Object i;
}
