// Declaration-only alias: the Compose runtime's MultiValueMap (a value class over r.y_2) under its obfuscated name.
package Q;

public final class W_2 {
    public final r.y_2 a;

    public W_2(r.y_2 map) {
        this.a = map;
    }
}
