// Stand-in alias: kotlin-reflect's binary-class annotation argument visitor under a readable name.
package binary;

import names.ClassRef;
import names.SymbolName;

public interface AnnotationVisitor {
    void visit(SymbolName name, Object value);

    void visitClassLiteral(SymbolName name, constants.ClassLiteral value);

    void visitEnum(SymbolName name, ClassRef classId, SymbolName constantName);

    AnnotationVisitor visitAnnotation(ClassRef classId, SymbolName name);

    ArrayVisitor visitArray(SymbolName name);

    void visitEnd();
}
