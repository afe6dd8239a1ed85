// Stand-in alias: kotlin-reflect's Java resolver components under a readable name.
package javaload;

public interface JavaComponents {
}
