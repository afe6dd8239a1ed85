// Declaration-only alias: kotlin-reflect's type-and-default-qualifiers node under its obfuscated name.
package r5;

public final class a_2 {
    public final T5.d_2 a;
    public final k5.u_2 b;
    public final Object c;

    public a_2(T5.d_2 type, k5.u_2 defaultQualifiers, Object typeParameter) {
        this.a = type;
        this.b = defaultQualifiers;
        this.c = typeParameter;
    }
}
