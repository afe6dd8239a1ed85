// Compose stand-in: ColumnScope under the readable name the code uses (z.w_2 is one).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
