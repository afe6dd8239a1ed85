// Stand-in alias: kotlin-reflect's NameResolver under a readable name (classId = the class id of a name index).
package provider;

public interface LlmProvider {
    names.ClassRef classId(int index);
}
