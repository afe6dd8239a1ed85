// Declaration-only alias: kotlin-reflect's Java resolver components under their obfuscated name (q = the annotation
// qualifier resolver, whose b merges default qualifiers with annotations).
package n5;

public abstract class a_2 {
    public QualifierResolver q;

    public interface QualifierResolver {
        k5.u_2 b(k5.u_2 defaultQualifiers, c5.h_2 annotations);
    }
}
