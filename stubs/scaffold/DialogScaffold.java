// Stand-in alias: kotlin-reflect's NameResolver.getClassId under a readable name (classIdOf).
package scaffold;

public final class DialogScaffold {
    private DialogScaffold() {
    }

    public static names.ClassRef classIdOf(provider.LlmProvider nameResolver, int index) {
        return nameResolver.classId(index);
    }
}
