// Compose stand-in: FontWeight under the readable name the code uses (P0.k_2 is one; an interface, so that neither
// class's initialisation waits on the other's).
package font;

public interface FontWeight {
    FontWeight semiBold = P0.k_2.k;
}
