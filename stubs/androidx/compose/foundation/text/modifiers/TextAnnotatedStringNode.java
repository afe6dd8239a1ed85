// Declaration-only: Compose foundation's TextAnnotatedStringNode (textSubstitution = the substituted text its semantics clear).
package androidx.compose.foundation.text.modifiers;

public abstract class TextAnnotatedStringNode {
    public Object textSubstitution;
}
