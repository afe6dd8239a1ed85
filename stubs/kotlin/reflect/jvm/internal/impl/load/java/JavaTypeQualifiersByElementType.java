// Declaration stub: kotlin-reflect's JavaTypeQualifiersByElementType.
package kotlin.reflect.jvm.internal.impl.load.java;

public class JavaTypeQualifiersByElementType {
}
