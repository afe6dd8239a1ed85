// Stand-in alias: kotlin.jvm.internal.Lambda under its obfuscated name.
package M4;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda implements x4.e_2 {
    public l_2(int arity) {
        super(arity);
    }
}
