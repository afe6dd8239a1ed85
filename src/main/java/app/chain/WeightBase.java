/*
 * Abstract base for Weight; its constructor only passes the int value on to super.
 */
package app.chain;

import S1.K;

public abstract class WeightBase extends K {
    public WeightBase(int value) {
        super(value);
    }
}
