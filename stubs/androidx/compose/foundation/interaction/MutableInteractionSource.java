// Declaration-only: Compose foundation's MutableInteractionSource (the views track no interactions).
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource {
}
