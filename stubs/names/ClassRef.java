// Stand-in alias: kotlin-reflect's ClassId under a readable name.
package names;

public interface ClassRef {
}
