// Stand-in alias: kotlin-reflect's ClassLiteralValue under a readable name.
package constants;

public interface ClassLiteral {
}
