// Declaration-only alias: kotlin-reflect's KotlinType under its obfuscated name (i = its annotations).
package Q5;

public interface v_2 extends T5.d_2 {
    c5.h_2 i();
}
