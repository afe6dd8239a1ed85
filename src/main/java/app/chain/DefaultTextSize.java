/*
 * Holds one shared DEFAULT instance built with value 3, and allows others to be built from any
 * int.
 */
package app.chain;

import S1.K;

public final class DefaultTextSize extends K {
    public static final DefaultTextSize DEFAULT = new DefaultTextSize(3);

    public DefaultTextSize(int value) {
        super(value);
    }
}
