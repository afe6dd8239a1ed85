// Declaration-only: material-ripple's AndroidRippleNode.
package androidx.compose.material.ripple;

public abstract class AndroidRippleNode {
}
