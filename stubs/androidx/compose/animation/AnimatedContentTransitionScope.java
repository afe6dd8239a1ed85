// Declaration-only: Compose animation's AnimatedContentTransitionScope (a Transition.Segment: its initial and target
// states).
package androidx.compose.animation;

public interface AnimatedContentTransitionScope {
    Object getInitialState();

    Object getTargetState();
}
