// Stand-in alias: kotlin-reflect's ProtoBuf.Class under a readable name (fqNameIndex = fq_name).
package proto;

public class ClassProto {
    public int fqNameIndex;
}
