// Compose stand-in: navigation's Navigator.
package androidx.navigation;

/**
 * An interface here; the library's Navigator is an abstract generic class.
 */
public interface Navigator {
}
