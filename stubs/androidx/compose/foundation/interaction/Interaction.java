// Declaration-only: Compose foundation's Interaction.
package androidx.compose.foundation.interaction;

public interface Interaction {
}
