// Stand-in alias: kotlin.jvm.internal.Lambda under a readable name.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
