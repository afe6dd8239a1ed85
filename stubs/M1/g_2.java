// Stand-in alias: androidx.sqlite's FrameworkSQLiteOpenHelper (final) under its obfuscated name: g context, h name,
// i callback, j use the no-backup directory, k allow data loss, m write-ahead logging; its platform helper is made
// lazily by app.dispatch.DispatchAction kind 25, as in the library.
package M1;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.dispatch.DispatchAction;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class g_2 implements L1.c_2 {
    public final Context g;
    public final String h;
    public final SupportSQLiteOpenHelper.Callback i;
    public final boolean j;
    public final boolean k;
    public final Lazy l = LazyKt.lazy(new DispatchAction(25, this));
    public boolean m;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
               boolean allowDataLossOnRecovery) {
        this.g = context;
        this.h = name;
        this.i = callback;
        this.j = useNoBackupDirectory;
        this.k = allowDataLossOnRecovery;
    }

    private SQLiteOpenHelper helper() {
        return (SQLiteOpenHelper) l.getValue();
    }

    @Override
    public String getDatabaseName() {
        return h;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        if (l.isInitialized()) helper().setWriteAheadLoggingEnabled(enabled);
        m = enabled;
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return new FrameworkSQLiteDatabase(helper().getWritableDatabase());
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return new FrameworkSQLiteDatabase(helper().getReadableDatabase());
    }

    @Override
    public void close() {
        if (l.isInitialized()) helper().close();
    }
}
