// Declaration-only: navigation-compose's ComposeNavigator (isPop = whether the last change was a pop).
package androidx.navigation.compose;

import androidx.compose.runtime.State;

public abstract class ComposeNavigator {
    public State isPop;
}
