// Declaration-only alias: the magnifier's animateTo block under its obfuscated name.
package J;

public class F_2 {
    public F_2(u.c_2 animatable, long target, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("Compose animation");
    }
}
