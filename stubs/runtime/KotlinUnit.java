// Stand-in alias: kotlin.Unit under a readable name.
package runtime;

public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {
    }
}
