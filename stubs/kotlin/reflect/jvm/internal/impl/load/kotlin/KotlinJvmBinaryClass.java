// Declaration stub: kotlin-reflect's KotlinJvmBinaryClass, for its annotation argument visitors.
package kotlin.reflect.jvm.internal.impl.load.kotlin;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface KotlinJvmBinaryClass {
    interface AnnotationArgumentVisitor {
        void visit(Name name, Object value);

        void visitClassLiteral(Name name, ClassLiteralValue value);

        void visitEnum(Name name, ClassId enumClassId, Name enumEntryName);

        AnnotationArgumentVisitor visitAnnotation(Name name, ClassId classId);

        AnnotationArrayArgumentVisitor visitArray(Name name);

        void visitEnd();
    }

    /**
     * kotlin-reflect's array visitor declares visit methods; this declares none.
     */
    interface AnnotationArrayArgumentVisitor {
    }
}
