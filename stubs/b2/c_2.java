// Compose stand-in alias: a merged facade under its obfuscated name; d0 = NavGraphBuilder.composable(route, content).
package b2;

public final class c_2 {
    private c_2() {
    }

    public static void d0(E1.C_2 builder, String route, Y.a_2 content) {
        builder.destinations.put(route, content);
    }
}
