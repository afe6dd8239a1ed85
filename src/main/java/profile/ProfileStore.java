/*
 * Declares no state or behaviour; instances come only from the implicit no-argument constructor.
 */
package profile;

public final class ProfileStore {
}
