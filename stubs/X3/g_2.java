// Declaration-only alias: the HTTP client's default-request settings under their obfuscated name (a = the headers,
// b = the URL, whose f = set the port).
package X3;

public abstract class g_2 {
    public B1.b_2 a;
    public Url b;

    public interface Url {
        void f(int port);
    }
}
