/*
 * Holds one of two unrelated sets of settings and supplies static helpers that work out
 * nullability for Kotlin types seen through Java declarations. The first constructor stores a type
 * container, a lazy resolver context and an applicability type; the second stores Android
 * database-helper inputs in the same five fields. toIndexed starts from a type, merges the
 * context's default type qualifiers with the type's own annotations, and flattens the resulting
 * TypeAndDefaultQualifiers tree in pre-order through flattenTree. boundsNullability derives a
 * qualifier for a Java type parameter from its upper bounds, using nullabilityQualifier to see
 * whether a bound states its own nullability.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts.TypeAndDefaultQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.ToIndexedLambda;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.Lazy;

/**
 * The fields are typed Object so both constructors can fill them with unrelated kinds of value.
 * toIndexed casts containerContext to LazyJavaResolverContext, so it works only on instances built
 * with the first constructor.
 */
public final class TypeNullabilityResolver {

    /**
     * With the first constructor these hold the type container, the LazyJavaResolverContext and
     * the applicability type; with the second, the Context, the database name and the open-helper
     * callback. The two booleans follow the same split: covariance and raw-argument skipping, or
     * no-backup directory and data-loss recovery.
     */
    public final Object owner;
    public final Object containerContext;
    public final Object handler;
    public final boolean primaryOption;
    public final boolean secondaryOption;

    /**
     * Only containerContext is checked for null; typeContainer and the applicability type are
     * stored as given, null included.
     */
    public TypeNullabilityResolver(Annotated typeContainer, boolean isCovariant, LazyJavaResolverContext containerContext, AnnotationQualifierApplicabilityType containerApplicabilityType, boolean skipRawTypeArguments) {
        Intrinsics.checkNotNullParameter(containerContext, "containerContext");
        this.owner = typeContainer;
        this.primaryOption = isCovariant;
        this.containerContext = containerContext;
        this.handler = containerApplicabilityType;
        this.secondaryOption = skipRawTypeArguments;
    }

    /**
     * context and callback must be non-null, while name is stored unchecked and may be null.
     */
    public TypeNullabilityResolver(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.owner = context;
        this.containerContext = name;
        this.handler = callback;
        this.primaryOption = useNoBackupDirectory;
        this.secondaryOption = allowDataLossOnRecovery;
    }

    /**
     * Depth-first pre-order walk: each node is appended before its children, so a parent always
     * precedes its subtree, and a null children result marks a leaf. For a root R with children A
     * and B, where A has child C, the list grows to R, A, C, B. Recursion depth equals tree depth.
     */
    public static void flattenTree(Object node, ArrayList list, ToIndexedLambda childrenFunction) {
        list.add(node);
        Iterable iterable = (Iterable) childrenFunction.invoke(node);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                flattenTree(it.next(), list, childrenFunction);
            }
        }
    }

    /**
     * Returns null when the parameter is not a LazyJavaTypeParameterDescriptor, has no upper bounds, or every bound passes
     * isError. Otherwise it returns NullabilityQualifierWithMigrationStatus built from the original bounds or from their enhanced
     * forms.
     */
    public static NullabilityQualifierWithMigrationStatus boundsNullability(TypeParameterDescriptor typeParameter) {
        Intrinsics.checkNotNullParameter(typeParameter, "<this>");
        if (!(typeParameter instanceof LazyJavaTypeParameterDescriptor)) {
            return null;
        }
        List upperBounds = typeParameter.getUpperBounds();
        Intrinsics.checkNotNullExpressionValue(upperBounds, "getUpperBounds(...)");
        if (upperBounds.isEmpty()) {
            return null;
        }
        // Nothing to infer when every bound passes the check
        boolean anyFails = false;
        Iterator it = upperBounds.iterator();
        while (it.hasNext()) {
            if (!SimpleClassicTypeSystemContext.INSTANCE.isError((KotlinTypeMarker) it.next())) {
                anyFails = true;
                break;
            }
        }
        if (!anyFails) {
            return null;
        }
        List list = null;
        // If any bound already yields a NULLABLE or NOT_NULL qualifier, the original bounds are
        // used unchanged.
        Iterator it2 = upperBounds.iterator();
        while (it2.hasNext()) {
            if (nullabilityQualifier((KotlinTypeMarker) it2.next()) != null) {
                list = upperBounds;
                break;
            }
        }
        if (list == null) {
            // No bound carries a nullability of its own: fall back to the enhanced bounds
            Iterator it3 = upperBounds.iterator();
            // Returns null when no bound is enhanced through TypeWithEnhancementKt.getEnhancement.
            while (true) {
                if (!it3.hasNext()) {
                    return null;
                }
                KotlinTypeMarker upperBound = (KotlinTypeMarker) it3.next();
                Intrinsics.checkNotNullParameter(upperBound, "<this>");
                if (TypeWithEnhancementKt.getEnhancement((KotlinType) upperBound) != null) {
                    // Only non-null enhancements are kept, so this list can be shorter than
                    // upperBounds.
                    ArrayList enhancedBounds = new ArrayList();
                    list = enhancedBounds;
                    // Once one enhanced bound is found, the loop restarts from the first bound to
                    // collect every enhancement in order.
                    Iterator it4 = upperBounds.iterator();
                    while (it4.hasNext()) {
                        KotlinTypeMarker otherBound = (KotlinTypeMarker) it4.next();
                        Intrinsics.checkNotNullParameter(otherBound, "<this>");
                        KotlinType enhanced = TypeWithEnhancementKt.getEnhancement((KotlinType) otherBound);
                        if (enhanced != null) {
                            enhancedBounds.add(enhanced);
                        }
                    }
                    break;
                }
            }
        }
        // NULLABLE holds only if every bound in list passes isNullableType. The first bound that fails
        // gives NOT_NULL.
        NullabilityQualifier nullability = NullabilityQualifier.NULLABLE;
        // Example: bounds A and B where A is marked nullable and B is not. A gives a qualifier, so
        // list is upperBounds; B fails isNullableType, giving NOT_NULL with the migration flag
        // false. If neither had a qualifier and only A had an enhancement A', list would be [A']
        // and the result would come from A' alone with the flag true.
        Iterator it5 = list.iterator();
        while (it5.hasNext()) {
            if (!SimpleClassicTypeSystemContext.INSTANCE.isNullableType((KotlinTypeMarker) it5.next())) {
                nullability = NullabilityQualifier.NOT_NULL;
                break;
            }
        }
        // This is a reference comparison: it is true only when the enhanced copy replaced the
        // original bounds.
        return new NullabilityQualifierWithMigrationStatus(nullability, list != upperBounds);
    }

    /**
     * Returns null when the type's declaration is not a ClassDescriptor.
     */
    public static FqNameUnsafe getFqNameUnsafe(KotlinType type) {
        ClassDescriptor classDescriptor;
        SimpleType dontCare = TypeUtils.DONT_CARE;
        // Type parameters and any other classifier that is not a class fall to the null branch.
        ClassifierDescriptor declarationDescriptor = type.getConstructor().getDeclarationDescriptor();
        if (declarationDescriptor instanceof ClassDescriptor) {
            classDescriptor = (ClassDescriptor) declarationDescriptor;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor != null) {
            return DescriptorUtils.getFqName(classDescriptor);
        }
        return null;
    }

    /**
     * The NULLABLE test runs first. The result is null only when the lower-bound check fails and the upper-bound
     * check passes.
     */
    public static NullabilityQualifier nullabilityQualifier(KotlinTypeMarker upperBound) {
        SimpleClassicTypeSystemContext typeSystem = SimpleClassicTypeSystemContext.INSTANCE;
        if (typeSystem.isMarkedNullable(typeSystem.lowerBoundIfFlexible(upperBound))) {
            return NullabilityQualifier.NULLABLE;
        }
        // Reaching this check means the lower end is not marked nullable, so an unmarked upper end
        // leaves neither end nullable.
        if (!typeSystem.isMarkedNullable(typeSystem.upperBoundIfFlexible(upperBound))) {
            return NullabilityQualifier.NOT_NULL;
        }
        return null;
    }

    public ArrayList toIndexed(KotlinTypeMarker upperBound) {
        LazyJavaResolverContext context = (LazyJavaResolverContext) this.containerContext;
        // Default qualifiers come from the context's Lazy delegate, so they are computed on first
        // access and reused afterwards.
        JavaTypeQualifiersByElementType defaultQualifiers = (JavaTypeQualifiersByElementType) ((Lazy) context.delegateForDefaultTypeQualifiers).getValue();
        JavaResolverComponents components = (JavaResolverComponents) context.components;
        Intrinsics.checkNotNullParameter(upperBound, "<this>");
        Annotations annotations = ((KotlinType) upperBound).getAnnotations();
        // Qualifiers annotated directly on the type are merged with the context defaults to give
        // the root node its starting qualifiers.
        JavaTypeQualifiersByElementType mergedQualifiers = components.annotationTypeQualifierResolver.extractAndMergeDefaultQualifiers(defaultQualifiers, annotations);
        TypeAndDefaultQualifiers root = new TypeAndDefaultQualifiers(upperBound, mergedQualifiers, null);
        ToIndexedLambda childrenFunction = new ToIndexedLambda(26, this);
        ArrayList list = new ArrayList(1);
        // The returned list holds the root at index 0 followed by its descendants in pre-order,
        // with children supplied by a ToIndexedLambda given this resolver; the initial capacity of
        // 1 only sizes the first allocation.
        flattenTree(root, list, childrenFunction);
        return list;
    }
}
