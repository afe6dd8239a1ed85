// Stand-in alias: kotlin.sequences.Sequence under its obfuscated name.
package b6;

import kotlin.sequences.Sequence;

public interface i_2 extends Sequence {
}
