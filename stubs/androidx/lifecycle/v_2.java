// Stand-in alias: androidx.lifecycle.LifecycleOwner under its obfuscated name.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
