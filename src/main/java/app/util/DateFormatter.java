/*
 * Turns epoch milliseconds into a short weekday, month, day and 12-hour time string for display.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A date and time as the dashboard shows it, in the device's zone and language: "Fri, Jun 7, 7:30 PM". */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(long millis) {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe, so
        // any thread may call this. It uses the default time zone.
        return new SimpleDateFormat("EEE, MMM d, h:mm a", Locale.getDefault()).format(new Date(millis));
    }
}
