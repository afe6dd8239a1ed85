package app.shake;

public final class ShakeSettings {
}
