// Declaration-only alias: navigation-compose's ComposeNavigator under the readable name app/flow gives it (reversing =
// whether the last change was a pop).
package app.flow;

public abstract class NavigatorState {
    public Q.P0_2 reversing;
}
