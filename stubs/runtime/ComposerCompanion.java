// Compose stand-in: Composer's companion under the readable name the code uses; Empty = the value of a slot never written.
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = Q.l_2.a;

    private ComposerCompanion() {
    }
}
