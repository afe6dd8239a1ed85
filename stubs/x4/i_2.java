// Stand-in alias: kotlin.Lazy under its obfuscated name.
package x4;

import kotlin.Lazy;

public interface i_2 extends Lazy {
}
