// Declaration-only: Compose UI's ModifierLocalConsumer, a marker.
package androidx.compose.ui.modifier;

/**
 * Empty here, unlike Compose's, which declares onModifierLocalsUpdated.
 */
public interface ModifierLocalConsumer {
}
