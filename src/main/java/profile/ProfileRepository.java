/*
 * A final class with no members beyond Java's implicit public constructor.
 */
package profile;

public final class ProfileRepository {
}
