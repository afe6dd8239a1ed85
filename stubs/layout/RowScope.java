// Compose stand-in: RowScope under the readable name the code uses (z.V_2 is one).
package layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
