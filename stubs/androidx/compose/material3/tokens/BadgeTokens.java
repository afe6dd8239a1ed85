// Declaration-only: Material 3's BadgeTokens (Size = the badge size, a Dp value).
package androidx.compose.material3.tokens;

public final class BadgeTokens {
    public static float Size;

    private BadgeTokens() {
    }
}
