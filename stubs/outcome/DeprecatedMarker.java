// Stand-in alias: the kotlin.Deprecated annotation under a readable name (an annotation cannot extend another, so this
// one is its own).
package outcome;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DeprecatedMarker {
}
