// Compose stand-in: the semantics Role under its real name (a click node's role; the views show none).
package androidx.compose.ui.semantics;

/**
 * Has no values here, unlike Compose's Role with Button, Checkbox and the other roles.
 */
public final class Role {
}
