// Stand-in alias: androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name; c = create(modelClass, extras).
package androidx.lifecycle;

public interface V_2 extends ViewModelProvider.Factory {
    T_2 c(S4.c_2 modelClass, B1.c_2 extras);
}
