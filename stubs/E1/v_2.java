// Declaration-only alias: a navigation class built from a route string, under its obfuscated name (a = the route).
package E1;

public final class v_2 {
    public final String a;

    public v_2(String route) {
        this.a = route;
    }
}
