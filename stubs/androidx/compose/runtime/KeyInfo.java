// Declaration-only: the Compose runtime's KeyInfo (its key and object key).
package androidx.compose.runtime;

public abstract class KeyInfo {
    public int key;
    public Object objectKey;
}
