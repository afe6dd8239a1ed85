// Declaration-only alias: a kotlin-reflect type under its obfuscated name (m0 = its constructor, whose r = declaration).
package Q5;

public interface z_2 {
    TypeConstructor m0();

    interface TypeConstructor {
        b5.h_2 r();
    }
}
