// Compose stand-in: a remembered value that wants to know when the composition forgets it.
package compose;

public interface RememberObserver {
    void onForgotten();
}
