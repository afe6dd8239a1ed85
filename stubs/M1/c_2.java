// Stand-in alias: androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (package-private) under its obfuscated name.
package M1;

public final class c_2 {
}
