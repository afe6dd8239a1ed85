// Declaration-only alias: a Compose class built from a Z.i_2 and a map, under its obfuscated name.
package B;

import java.util.Map;

public final class Y_2 {
    public final Z.i_2 a;
    public final Map b;

    public Y_2(Z.i_2 source, Map values) {
        this.a = source;
        this.b = values;
    }
}
