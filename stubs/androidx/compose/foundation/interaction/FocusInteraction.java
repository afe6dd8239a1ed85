// Declaration-only: Compose foundation's FocusInteraction and its Focus and Unfocus (focus = the focus it ends).
package androidx.compose.foundation.interaction;

public interface FocusInteraction extends Interaction {
    final class Focus implements FocusInteraction {
    }

    final class Unfocus implements FocusInteraction {
        public Focus focus;
    }
}
