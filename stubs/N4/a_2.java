// Stand-in alias: kotlin.jvm.internal.markers.KMappedMarker under its obfuscated name.
package N4;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface a_2 extends KMappedMarker {
}
