// Stand-in for the HTTP client's converter setting that the code reads (and does not use).
package settings;

public final class ConverterSettings {
    public static int mode;

    private ConverterSettings() {
    }
}
