// Stand-in alias: androidx.sqlite's SupportSQLiteOpenHelper.Configuration (final) under its obfuscated name: a use the
// no-backup directory, b allow data loss, c context, d name, e callback.
package L1;

public final class a_2 {
    public boolean a;
    public boolean b;
    public Object c;
    public Object d;
    public Object e;
}
