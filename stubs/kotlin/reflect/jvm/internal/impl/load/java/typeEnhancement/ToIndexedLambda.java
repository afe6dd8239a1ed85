// Declaration stub: kotlin-reflect's lambdas, merged by R8 into one class with a kind: kind 26 is AbstractSignatureParts.toIndexed's,
// which gives a type node's children (app.database.TypeNullabilityResolver's tree walk); not reproduced.
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToIndexedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ToIndexedLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always throws, whatever the kind, where kotlin-reflect's lambdas compute a value.
     */
    @Override
    public Object invoke(Object node) {
        throw new UnsupportedOperationException("kotlin-reflect");
    }
}
