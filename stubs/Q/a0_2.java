// Declaration-only alias: the Compose runtime's FloatState under its obfuscated name (e = its value).
package Q;

public interface a0_2 {
    float e();
}
