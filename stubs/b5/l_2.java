// Declaration-only alias: a kotlin-reflect descriptor type under its obfuscated name (kotlin-reflect's internals are not
// used here; only app/database/TypeNullabilityResolver names them).
package b5;

public interface l_2 {
}
