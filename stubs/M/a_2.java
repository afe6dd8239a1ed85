// Declaration-only alias: material-ripple's AndroidRippleIndicationInstance under its obfuscated name (p = the redraw
// toggle state).
package M;

public abstract class a_2 {
    public Q.X_2 p;
}
