// Stand-in alias: kotlin-reflect's class-source lookup (ClassId -> SourceElement) under a readable name.
package lookup;

public interface SourceLookup {
    Object lookup(names.ClassRef classId);
}
