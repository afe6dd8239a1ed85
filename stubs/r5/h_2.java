// Declaration-only alias: kotlin-reflect's NullabilityQualifier under its obfuscated name.
package r5;

public enum h_2 {
    NULLABLE, NOT_NULL
}
