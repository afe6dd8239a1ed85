// Compose stand-in alias: NavBackStackEntry under its obfuscated name (l = the entry's id).
package E1;

public final class h_2 {
    private static int next;
    public final String route;
    public final String l;

    public h_2(String route) {
        this.route = route;
        this.l = route + "-" + (next++);
    }
}
