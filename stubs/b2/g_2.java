// Declaration-only alias: a Compose text-input holder under its obfuscated name (b = its view).
package b2;

public abstract class g_2 {
    public Object b;
}
