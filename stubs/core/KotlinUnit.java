// Stand-in alias: kotlin.Unit under a readable name (its own singleton: Unit is final).
package core;

public final class KotlinUnit {
    public static final KotlinUnit INSTANCE = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
