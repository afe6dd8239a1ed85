// Declaration stub: kotlin-reflect's BinaryVersion (the metadata version).
package kotlin.reflect.jvm.internal.impl.metadata.deserialization;

public abstract class BinaryVersion {
}
