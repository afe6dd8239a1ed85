// Compose stand-in: the composer interface under the readable name the code uses.
package runtime;

public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();

    Object consume(Object local);
}
