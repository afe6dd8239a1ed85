// Stand-in alias: kotlin-reflect's ClassDataFinder under a readable name.
package deserialize;

public interface ClassLookup {
    ClassRecord findClass(names.ClassRef classId);
}
