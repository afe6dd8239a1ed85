/*
 * Holds one shared DEFAULT instance built with value 3, and allows others to be built from any
 * int.
 */
package app.chain;

import S1.K;

public final class DefaultSortOrder extends K {
    public static final DefaultSortOrder DEFAULT = new DefaultSortOrder(3);

    public DefaultSortOrder(int value) {
        super(value);
    }
}
