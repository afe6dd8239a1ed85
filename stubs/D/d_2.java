// Declaration-only alias: a Compose holder under its obfuscated name (O = the callback handed !N).
package D;

import kotlin.jvm.functions.Function1;

public abstract class d_2 {
    public Function1 O;
    public boolean N;
}
