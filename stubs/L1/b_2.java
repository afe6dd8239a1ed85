// Stand-in alias: androidx.sqlite's SupportSQLiteOpenHelper.Factory under its obfuscated name (a = create); it takes
// the obfuscated configuration, so it does not extend the real factory.
package L1;

public interface b_2 {
    c_2 a(a_2 configuration);
}
