// Compose stand-in alias: PasswordVisualTransformation under its obfuscated name (the field masks its text).
package Q0;

public final class u_2 implements J_2 {
}
