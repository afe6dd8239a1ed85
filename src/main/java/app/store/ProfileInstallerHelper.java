/*
 * Gathers unrelated helpers behind one class that implements four library interfaces. It opens
 * SQLite databases for Room through the framework helper, builds platform typefaces for Compose
 * text, logs profile installer results and diagnostics, and also serves as a CoroutineContext.Key.
 * Its static helpers work independently of each other: a binary search of a sorted,
 * newline-separated suffix list, a lazily created float buffer, a piecewise-linear table lookup,
 * typeface creation and a lookup of Style by id. No instance state is kept; the only shared state
 * is the static array returned by getScratchFloats.
 */
package app.store;

import androidx.profileinstaller.ProfileInstaller;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.Log;

import app.chain.ChainedIterator;
import app.style.Style;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import u.t_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.CoroutineContext;
import okhttp3.internal._UtilCommonKt;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformTypefaces;

public final class ProfileInstallerHelper implements ProfileInstaller.DiagnosticsCallback, CoroutineContext.Key, SupportSQLiteOpenHelper.Factory, PlatformTypefaces {

    // Binary search over newline-separated entries, comparing them with the labels joined by '.'
    public static final String findPublicSuffix(byte[] bytes, byte[][] labels, int labelIndex) {
        Object unused = PublicSuffixDatabase.Companion;
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the previous newline (byte 10), or to -1 at the
            // start, so start lands on the first byte of an entry. For bytes "ab\ncd\n" and mid 3,
            // it stops at index 2 and start becomes 3.
            for (mid = (low + high) / 2; mid > -1 && bytes[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward to the newline that ends this entry. Starting offset at 1 assumes
            // entries are non-empty, and bytes must end with a newline for the scan to stop inside
            // the array.
            while (true) {
                end = start + offset;
                if (bytes[end] == 10) {
                    break;
                }
                offset++;
            }
            // Entry length without its newline; start 3 and end 5 give 2.
            int lineLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByte = 0;
            int lineByte = 0;
            int compare;
            // Compares the joined labels with the entry one unsigned byte at a time. It stops at
            // the first difference, at the end of the entry, or after the last byte of the last
            // label.
            while (true) {
                int current;
                if (expectDot != 0) {
                    // 46 is the '.' placed between labels; it consumes no label byte.
                    current = 46;
                    expectDot = 0;
                } else {
                    byte value = labels[currentLabel][labelByte];
                    byte[] emptyBytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;
                    // Masking with 0xff compares bytes as values from 0 to 255 rather than as
                    // signed bytes.
                    current = value & 0xff;
                }
                byte value = bytes[start + lineByte];
                byte[] emptyBytes = _UtilCommonKt.EMPTY_BYTE_ARRAY;
                compare = current - (value & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = 1;
                // Set to -1 so the increment after the dot comparison lands on byte 0 of the next
                // label.
                labelByte = -1;
            }
            // A positive compare means the labels sort after this entry, so the search moves past
            // its newline. A negative one keeps the lower half through high = mid.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // When every compared byte matched, the remaining lengths decide. For labels co,
                // uk and the entry "co.uk", both remainders are 0 and the entry is returned. For
                // the entry "co", 4 label bytes remain against 0, so the labels sort later and low
                // moves right. The dot is not counted in labelRemaining.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[currentLabel].length - labelByte;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelRemaining += labels[next].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                        return new String(bytes, start, lineLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // Reached when compare is negative or the labels end before the entry does.
            high = mid;
        }
        // No entry equals the joined labels.
        return null;
    }

    /**
     * Lazily creates one 91-element array in the static field t_2.s and returns that same array on
     * every later call, so all callers share its contents and may overwrite them.
     */
    public static final float[] getScratchFloats() {
        float[] floats = t_2.s;
        if (floats == null) {
            floats = new float[91];
            t_2.s = floats;
        }
        return floats;
    }

    // Piecewise-linear lookup in the sorted table, applied to the magnitude and signed afterwards
    public static final float interpolate(float value, float[] fromValues, float[] toValues) {
        // fromValues must be sorted ascending for binarySearch and be no longer than toValues.
        // Only the magnitude is looked up.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        int index = Arrays.binarySearch(fromValues, abs);
        float result;
        if (index >= 0) {
            result = signum * toValues[index];
        } else {
            // A miss returns -(insertion point) - 1, so adding 1 and negating yields the index of
            // the first larger entry. For fromValues [1, 2, 4] and abs 3, binarySearch returns -3,
            // so upper is 2 and lower is 1.
            index++;
            int upper = -index;
            int lower = upper - 1;
            int last = fromValues.length - 1;
            result = 0.0F;
            // Past the last entry, the result is extrapolated along the line from the origin
            // through the last point. With last point (4, 40) and value 8 this gives 80, and value
            // is already signed. With an empty fromValues this branch indexes element -1 and
            // throws ArrayIndexOutOfBoundsException.
            if (lower >= last) {
                float lastFrom = fromValues[fromValues.length - 1];
                float lastTo = toValues[fromValues.length - 1];
                // A last from value of 0 leaves the result at 0 instead of dividing by zero.
                if (lastFrom != 0.0F) {
                    result = lastTo / lastFrom * value;
                }
            } else {
                float toEnd;
                float fromEnd;
                float fromStart;
                float toStart;
                // Below the first entry, the interpolation starts from the point (0, 0).
                if (lower == -1) {
                    fromEnd = fromValues[0];
                    toEnd = toValues[0];
                    fromStart = 0.0F;
                    toStart = 0.0F;
                } else {
                    fromStart = fromValues[lower];
                    fromEnd = fromValues[upper];
                    toStart = toValues[lower];
                    toEnd = toValues[upper];
                }
                // The fraction is clamped to the range 0 to 1, and equal endpoints give 0 instead
                // of a division by zero. With toValues [10, 20, 40] and value -3: fraction (3 - 2)
                // / (4 - 2) = 0.5, result 20 + 0.5 * 20 = 30, signed to -30.
                result = signum
                        * ((toEnd - toStart)
                                * Math.max(0.0F, Math.min(1.0F, fromStart == fromEnd ? 0.0F : (abs - fromStart) / (fromEnd - fromStart)))
                                + toStart);
            }
        }
        return result;
    }

    /**
     * Outside the shortcut, fontWeight.weight is read, so fontWeight must be non-null, and style 1
     * requests italic.
     */
    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int style) {
        // Returns Typeface.DEFAULT without creating a typeface only when FontStyle.equals(style, 0) holds,
        // the weight is FontWeight.Normal, and the family name is null or empty.
        if (FontStyle.equals(style, 0) && Intrinsics.areEqual(fontWeight, FontWeight.Normal) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Only a null family starts from Typeface.DEFAULT. An empty non-null name still goes
        // through Typeface.create(name, Typeface.NORMAL). The three-argument Typeface.create needs API level 28.
        return Typeface.create(
                familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL),
                fontWeight.weight,
                FontStyle.equals(style, 1));
    }

    public static Style findStyleByName(String name) {
        EnumEntries entries = Style.ENTRIES;
        // Throws NullPointerException if ENTRIES is null, before iteration starts.
        entries.getClass();
        ChainedIterator iterator = new ChainedIterator(7, entries);
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Style) candidate).id.equals(name));
        Style style = (Style) candidate;
        // A name that matches no entry, including null, falls back to Style.FAST.
        return style == null ? Style.FAST : style;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        String name = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Context context = configuration.context;
        boolean useNoBackupDirectory = configuration.useNoBackupDirectory;
        boolean allowDataLossOnRecovery = configuration.allowDataLossOnRecovery;
        // Passes the configuration's context, name, callback and both flags straight through,
        // building a new helper on every call.
        return new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    @Override
    public Typeface createNamed(GenericFontFamily fontFamily, FontWeight fontWeight, int style) {
        // getClass() only throws on a null fontFamily. The family itself is never passed on, and
        // only the sans-serif family is used.
        fontFamily.getClass();
        // For example, FontWeight.Normal with style 0 yields the sans-serif family at normal
        // weight rather than Typeface.DEFAULT, because the family name is not empty.
        return createTypeface("sans-serif", fontWeight, style);
    }

    @Override
    public Typeface createDefault(FontWeight fontWeight, int style) {
        // A null family makes an upright, normal-weight request return Typeface.DEFAULT itself;
        // any other weight or italic is derived from Typeface.DEFAULT.
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String string;
        // Maps each result code to its constant's name for the log message.
        switch (code) {
            case ProfileInstaller.RESULT_INSTALL_SUCCESS:
                string = "RESULT_INSTALL_SUCCESS";
                break;
            case ProfileInstaller.RESULT_ALREADY_INSTALLED:
                string = "RESULT_ALREADY_INSTALLED";
                break;
            case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION:
                string = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case ProfileInstaller.RESULT_NOT_WRITABLE:
                string = "RESULT_NOT_WRITABLE";
                break;
            case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED:
                string = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND:
                string = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case ProfileInstaller.RESULT_IO_EXCEPTION:
                string = "RESULT_IO_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_PARSE_EXCEPTION:
                string = "RESULT_PARSE_EXCEPTION";
                break;
            case ProfileInstaller.RESULT_META_FILE_REQUIRED_BUT_NOT_FOUND:
            // RESULT_META_FILE_REQUIRED_BUT_NOT_FOUND and any unknown code share an empty message.
            default:
                string = "";
                break;
            case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS:
                string = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS:
                string = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // The three failure codes log at error level, with data cast to Throwable, so data must be
        // a Throwable or null there. Every other code logs at debug level.
        switch (code) {
            case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND:
            case ProfileInstaller.RESULT_IO_EXCEPTION:
            case ProfileInstaller.RESULT_PARSE_EXCEPTION:
                Log.e("ProfileInstaller", string, (Throwable) data);
                break;
            default:
                Log.d("ProfileInstaller", string);
                break;
        }
    }

    /**
     * Returns FALSE when there is no intent or the result is not RESULT_OK. Otherwise it returns
     * TRUE if any grant result is PERMISSION_GRANTED.
     */
    public Object parseResult(Intent intent, int resultCode) {
        boolean granted;
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra != null) {
            granted = false;
            // Scans every entry without stopping early. For example, [PERMISSION_DENIED,
            // PERMISSION_GRANTED] gives true, and an empty or missing array gives false.
            for (int result : intArrayExtra) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                }
            }
        } else {
            granted = false;
        }
        return Boolean.valueOf(granted);
    }

    // Logs the one diagnostic that R8 kept, whatever the code.
    @Override
    public void onDiagnosticReceived(int code, Object data) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
}
