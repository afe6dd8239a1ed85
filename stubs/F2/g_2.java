// Declaration-only alias: OkHttp's Request.Builder under its obfuscated name (e = addHeader).
package F2;

public abstract class g_2 {
    public abstract Object e(String name, String value);
}
