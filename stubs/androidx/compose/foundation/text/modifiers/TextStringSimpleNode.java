// Declaration-only: Compose foundation's TextStringSimpleNode (textSubstitution = the substituted text its semantics clear).
package androidx.compose.foundation.text.modifiers;

public abstract class TextStringSimpleNode {
    public Object textSubstitution;
}
