/*
 * Memberless SingletonHolder implementation; Singletons.EMPTY_IMPL holds a shared instance.
 */
package singletons;

public final class EmptyImpl implements SingletonHolder {
}
