// Declaration-only alias: a Compose text-input holder under its obfuscated name (a_3 = its view).
package H;

public abstract class v_2 {
    public Object a_3;
}
