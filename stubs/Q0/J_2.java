// Compose stand-in alias: VisualTransformation under its obfuscated name.
package Q0;

public interface J_2 {
}
