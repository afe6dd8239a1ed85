package actions;

/** What a list item can do. */
public interface ItemActions {
}
