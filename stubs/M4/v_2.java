// Declaration-only alias: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (g = element).
package M4;

public final class v_2 {
    public Object g;
}
