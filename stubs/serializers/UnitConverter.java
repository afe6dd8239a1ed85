// Stand-in alias: kotlinx.serialization's serializer lookup under the readable name the code uses.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

import reflect.ClassReference;

public final class UnitConverter {
    private UnitConverter() {
    }

    public static KSerializer serializerOrNull(ClassReference reference) {
        return SerializersKt.serializerOrNull(reference.kClass);
    }
}
