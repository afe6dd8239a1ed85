// Declaration-only alias: the HTTP client's headers builder under its obfuscated name (L0 = append).
package B1;

public interface b_2 {
    void L0(String name, String value);
}
