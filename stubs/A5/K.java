// Stand-in alias: kotlin.NoWhenBranchMatchedException under its obfuscated name (the int argument is unused).
package A5;

import kotlin.NoWhenBranchMatchedException;

public class K extends NoWhenBranchMatchedException {
    public K(int unused) {
        super();
    }
}
