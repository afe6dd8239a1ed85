// Declaration-only alias: kotlin-reflect's nullability qualifier with its migration flag under its obfuscated name.
package r5;

public final class i_2 {
    public final h_2 a;
    public final boolean b;

    public i_2(h_2 qualifier, boolean forWarningOnly) {
        this.a = qualifier;
        this.b = forWarningOnly;
    }
}
