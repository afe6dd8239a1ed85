// Declaration-only alias: Compose's AnnotatedString under its obfuscated name (a = the text; spans are not kept).
package K0;

public final class f {
    public final String a;

    public f(String text, Object spans, int mask) {
        this.a = text;
    }
}
