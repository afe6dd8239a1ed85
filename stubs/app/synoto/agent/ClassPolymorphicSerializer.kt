// Stand-in alias: kotlinx.serialization's PolymorphicSerializer (final) under a readable name; hands on to it.
package app.synoto.agent

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import reflect.ClassReference

@Suppress("UNCHECKED_CAST")
class ClassPolymorphicSerializer(reference: ClassReference) :
    KSerializer<Any> by PolymorphicSerializer(reference.kClass as kotlin.reflect.KClass<Any>)
