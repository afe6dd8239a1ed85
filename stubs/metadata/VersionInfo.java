// Stand-in alias: kotlin-reflect's metadata version under a readable name.
package metadata;

public interface VersionInfo {
}
