// Stand-in alias: kotlin.reflect.KClass under its obfuscated name.
package S4;

import kotlin.reflect.KClass;

public interface c_2 extends KClass {
}
