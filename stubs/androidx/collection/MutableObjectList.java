// Declaration-only: androidx.collection's MutableObjectList (add), newer than the collection library on the classpath.
package androidx.collection;

public abstract class MutableObjectList {
    public abstract boolean add(Object element);
}
