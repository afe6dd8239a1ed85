// Compose stand-in: the Material icons' cache of the search icon (built on first use by the code).
package search;

public final class SearchIcons {
    public static vector.ImageVector search;

    private SearchIcons() {
    }
}
