// Compose stand-in: the Material icons' cache of the send icon (built on first use by the code).
package send;

public final class SendIcons {
    public static vector.ImageVector send;

    private SendIcons() {
    }
}
