// Declaration-only alias: kotlin-reflect's KotlinTypeMarker under its obfuscated name.
package T5;

public interface d_2 {
}
