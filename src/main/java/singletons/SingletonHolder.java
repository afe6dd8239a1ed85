/*
 * Exposes Singletons.INSTANCE as an implicitly static constant to every implementer.
 */
package singletons;

public interface SingletonHolder {
    Singletons INSTANCE = Singletons.INSTANCE;
}
