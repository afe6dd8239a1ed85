// Declaration-only alias: kotlin.reflect.KProperty under its obfuscated name (an entry of I0.u_2's table).
package S4;

public interface u_2 {
}
