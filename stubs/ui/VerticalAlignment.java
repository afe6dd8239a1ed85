// Compose stand-in: Alignment.Vertical under the readable name the code uses, as an Android gravity.
package ui;

public final class VerticalAlignment extends c0.c_2 {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
