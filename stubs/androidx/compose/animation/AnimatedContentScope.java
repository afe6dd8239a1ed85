// Compose stand-in: Compose animation's AnimatedContentScope (no animation in the stand-in).
package androidx.compose.animation;

public interface AnimatedContentScope {
    AnimatedContentScope INSTANCE = new AnimatedContentScope() { };
}
