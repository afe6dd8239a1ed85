// Declaration-only alias: the HTTP client's headers builder under its obfuscated name (L0 = append, m0 = appendAll).
package B1;

public interface b_2 {
    void L0(String name, String value);

    void m0(String name, java.util.List values);
}
