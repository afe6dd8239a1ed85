// Declaration-only alias: kotlin-reflect's type-system context under its obfuscated name (h = the instance; s0 and N
// read a type's bounds).
package R5;

public abstract class e_2 {
    public static e_2 h;

    public abstract Object s0(T5.d_2 type);

    public abstract Object N(T5.d_2 type);
}
