// Stand-in alias: kotlin-reflect's Name under a readable name.
package names;

public interface SymbolName {
}
