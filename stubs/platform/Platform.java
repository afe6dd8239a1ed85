// Stand-in alias: kotlinx.serialization's platform helpers under a readable name.
package platform;

import kotlin.jvm.JvmClassMappingKt;

import reflect.ClassReference;

public final class Platform {
    private Platform() {
    }

    public static boolean isInterface(ClassReference reference) {
        return JvmClassMappingKt.getJavaClass(reference.kClass).isInterface();
    }
}
