// Stand-in: a copy of androidx.sqlite's FrameworkSQLiteOpenHelper (final, its fields private) and of its nested
// OpenHelper and DBRefHolder (package-private), with the fields open: its platform helper is made lazily by
// app.dispatch.DispatchAction kind 25, which reads them, as the library's own lazy does.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dispatch.DispatchAction;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OpenFrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public final Lazy lazyDelegate = LazyKt.lazy(new DispatchAction(25, this));
    public boolean writeAheadLoggingEnabled;

    public OpenFrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
                                         boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private SQLiteOpenHelper helper() {
        return (SQLiteOpenHelper) lazyDelegate.getValue();
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (lazyDelegate.isInitialized()) helper().setWriteAheadLoggingEnabled(enabled);
        writeAheadLoggingEnabled = enabled;
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        // Opens straight through the platform helper, without the library's retry and recovery on
        // a failed open, and wraps each result anew (the same goes for getReadableDatabase).
        return new FrameworkSQLiteDatabase(helper().getWritableDatabase());
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return new FrameworkSQLiteDatabase(helper().getReadableDatabase());
    }

    @Override
    public void close() {
        if (lazyDelegate.isInitialized()) helper().close();
    }

    /** The library's DBRefHolder (no member is read here). */
    public static final class DBRefHolder {
    }

    /** The library's OpenHelper: the platform helper, handing creation, upgrade and open to the callback on the library's database wrapper. */
    public static final class OpenHelper extends SQLiteOpenHelper {
        public final DBRefHolder dbRef;
        public final SupportSQLiteOpenHelper.Callback callback;
        public final boolean allowDataLossOnRecovery;

        public OpenHelper(Context context, String name, DBRefHolder dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
            // No error handler is passed, so a corrupt file goes to the platform's default handler
            // rather than to callback.onCorruption as in the library.
            super(context, name, null, callback.version);
            this.dbRef = dbRef;
            this.callback = callback;
            this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(new FrameworkSQLiteDatabase(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
        }

        /**
         * Neither onConfigure nor onDowngrade is overridden: the callback never sees configure,
         * and a downgrade throws from SQLiteOpenHelper's default instead of reaching
         * callback.onDowngrade as in the library.
         */
        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(new FrameworkSQLiteDatabase(db));
        }
    }
}
