package app.shake;

/** VoiceManager's companion (it holds no members). */
public final class VoiceManagerCompanion {
}
