// Declaration-only alias: kotlin.jvm.internal.Ref.IntRef under its obfuscated name (g = element).
package M4;

public final class t_2 {
    public int g;
}
