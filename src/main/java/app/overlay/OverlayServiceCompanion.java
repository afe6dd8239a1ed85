package app.overlay;

/** The type of OverlayService's companion, as the overlay's listeners name it. */
public interface OverlayServiceCompanion {
}
