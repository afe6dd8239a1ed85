// Declaration-only alias: navigation-compose's ComposeNavigator under the readable name app/flow gives it (reversing =
// whether the last change was a pop).
package app.flow;

import androidx.compose.runtime.State;

public abstract class NavigatorState {
    public State reversing;
}
