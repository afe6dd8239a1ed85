// Declaration-only alias: material-ripple's RippleContainer under its obfuscated name (static a = the container of a
// view, a = the host view of a ripple).
package M;

public abstract class A_2 {
    public static A_2 a(android.view.ViewGroup view) {
        throw new UnsupportedOperationException("Compose ripple");
    }

    public abstract t_2 a(a_2 instance);
}
