// Stand-in alias: kotlin.Unit under its obfuscated name. Unit is final, so this is its own singleton.
package x4;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
