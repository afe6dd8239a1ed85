/*
 * A single-style enum whose constants carry a string id; ENTRIES lists them in declaration order
 * for lookups by id.
 */
package app.style;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A style looked up by its id (ProfileInstallerHelper.findStyleByName); FAST is the fallback.
 */
public enum Style {
    FAST("fast");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String id;

    Style(String id) {
        this.id = id;
    }
}
