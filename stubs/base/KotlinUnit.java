// Stand-in alias: kotlin.Unit under a readable name (its own singleton: Unit is final).
package base;

public final class KotlinUnit {
    public static final KotlinUnit instance = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
