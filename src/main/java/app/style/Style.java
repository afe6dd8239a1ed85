package app.style;

/**
 * A style looked up by its id (ProfileInstallerHelper.findStyleByName); FAST is the fallback.
 */
public enum Style {
    FAST("fast");

    public static final E4.a_2 ENTRIES = new E4.a_2(values());
    public final String id;

    Style(String id) {
        this.id = id;
    }
}
