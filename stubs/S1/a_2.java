// Stand-in alias: a library interface of the application class under its obfuscated name; no member of it is called.
package S1;

public interface a_2 {
}
