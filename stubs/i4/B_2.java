// Declaration-only alias: the HTTP client's request builder under its obfuscated name (i = its headers).
package i4;

public abstract class B_2 {
    public B1.b_2 i;
}
