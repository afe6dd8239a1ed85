package app.overlay;

/** BubbleDragListener's companion. */
public final class BubbleCompanion {
}
