// Compose stand-in: CompositionLocalMap under the readable name the code uses (Q.h0_2 is one).
package runtime;

public interface CompositionLocalMap {
}
