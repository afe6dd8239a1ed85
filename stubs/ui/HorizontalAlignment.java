// Compose stand-in: Alignment.Horizontal under the readable name the code uses, as an Android gravity.
package ui;

public final class HorizontalAlignment extends c0.c_2 {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
