/*
 * Holds eagerly created static instances of itself and EmptyImpl, built at class initialization.
 */
package singletons;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();
    public static final EmptyImpl EMPTY_IMPL = new EmptyImpl();
}
