// Declaration-only alias: the state registry a view-tree owner hands out (androidx's SavedStateRegistry, a final
// class), under the readable name app/view gives it.
package app.view;

public interface StateHolder {
}
