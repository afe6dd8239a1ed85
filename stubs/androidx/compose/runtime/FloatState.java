// Declaration-only: the Compose runtime's FloatState (getFloatValue = its value).
package androidx.compose.runtime;

public interface FloatState {
    float getFloatValue();
}
