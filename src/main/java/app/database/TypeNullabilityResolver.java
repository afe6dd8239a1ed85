package app.database;

import C5.f;
import C5.q_2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import Q5.X_2;
import Q5.v_2;
import Q5.z_2;

import R5.g_2;

import android.content.Context;

import b5.S_2;
import b5.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.u_2;

import kotlin.jvm.internal.Intrinsics;

import o5.D_2;

import r5.h_2;
import r5.i_2;

/**
 * The fields are typed Object so both constructors can fill them with unrelated kinds of value.
 * collectSubtypeAnnotations casts containerContext to o2.e_2, so it works only on instances built
 * with the first constructor.
 */
public final class TypeNullabilityResolver {

    public final Object owner;
    public final Object containerContext;
    public final Object handler;
    public final boolean primaryOption;
    public final boolean secondaryOption;

    public TypeNullabilityResolver(l_2 owner, boolean primaryOption, o2.e_2 containerContext, k5.b_2 handler, boolean secondaryOption) {
        Intrinsics.checkNotNullParameter(containerContext, "containerContext");
        this.owner = owner;
        this.primaryOption = primaryOption;
        this.containerContext = containerContext;
        this.handler = handler;
        this.secondaryOption = secondaryOption;
    }

    public TypeNullabilityResolver(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean primaryOption, boolean secondaryOption) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.owner = context;
        this.containerContext = name;
        this.handler = callback;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }

    /**
     * Depth-first pre-order walk: each node is added before its children. A null child list marks
     * a leaf. For example, root with children A and B, where A has child C, gives [root, A, C, B].
     * Recursion depth equals tree depth.
     */
    public static void collectTree(Object node, ArrayList list, q_2 childrenFunction) {
        list.add(node);
        Iterable iterable = (Iterable) childrenFunction.invoke(node);
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                collectTree(it.next(), list, childrenFunction);
            }
        }
    }

    /**
     * Returns null when the parameter is not a D_2, has no upper bounds, or every bound passes
     * g_2.B. Otherwise it returns i_2 built from the original bounds or from their unwrapped
     * forms.
     */
    public static i_2 computeNullability(S_2 typeParameter) {
        Intrinsics.checkNotNullParameter(typeParameter, "<this>");
        if (!(typeParameter instanceof D_2)) {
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
            if (!g_2.B((T5.d_2) it.next())) {
                anyFails = true;
                break;
            }
        }
        if (!anyFails) {
            return null;
        }
        List list = null;
        Iterator it2 = upperBounds.iterator();
        while (it2.hasNext()) {
            if (nullabilityOfBound((T5.d_2) it2.next()) != null) {
                list = upperBounds;
                break;
            }
        }
        if (list == null) {
            // No bound carries a nullability of its own: fall back to the unwrapped bounds
            Iterator it3 = upperBounds.iterator();
            // Returns null when no bound unwraps through Q5.c_2.f.
            while (true) {
                if (!it3.hasNext()) {
                    return null;
                }
                T5.d_2 upperBound = (T5.d_2) it3.next();
                Intrinsics.checkNotNullParameter(upperBound, "<this>");
                if (Q5.c_2.f((v_2) upperBound) != null) {
                    // Only non-null unwrappings are kept, so this list can be shorter than
                    // upperBounds.
                    ArrayList unwrappedBounds = new ArrayList();
                    list = unwrappedBounds;
                    Iterator it4 = upperBounds.iterator();
                    while (it4.hasNext()) {
                        T5.d_2 otherBound = (T5.d_2) it4.next();
                        Intrinsics.checkNotNullParameter(otherBound, "<this>");
                        v_2 unwrapped = Q5.c_2.f((v_2) otherBound);
                        if (unwrapped != null) {
                            unwrappedBounds.add(unwrapped);
                        }
                    }
                    break;
                }
            }
        }
        // NULLABLE holds only if every bound in list passes g_2.H. The first bound that fails
        // gives NOT_NULL.
        h_2 nullability = h_2.NULLABLE;
        Iterator it5 = list.iterator();
        while (it5.hasNext()) {
            if (!g_2.H((T5.d_2) it5.next())) {
                nullability = h_2.NOT_NULL;
                break;
            }
        }
        // This is a reference comparison: it is true only when the unwrapped copy replaced the
        // original bounds.
        return new i_2(nullability, list != upperBounds);
    }

    /**
     * Returns null when the type's declaration is not a b5.e_2.
     */
    public static z5.d_2 getClassDescriptor(z_2 type) {
        b5.e_2 classDescriptor;
        S5.i_2 typeMappings = X_2.a;
        b5.h_2 declarationDescriptor = type.m0().r();
        if (declarationDescriptor instanceof b5.e_2) {
            classDescriptor = (b5.e_2) declarationDescriptor;
        } else {
            classDescriptor = null;
        }
        if (classDescriptor != null) {
            return f.g(classDescriptor);
        }
        return null;
    }

    /**
     * The NULLABLE test runs first. The result is null only when the s0 check fails and the N
     * check passes.
     */
    public static h_2 nullabilityOfBound(T5.d_2 upperBound) {
        R5.e_2 qualifiers = R5.e_2.h;
        if (g_2.F(qualifiers.s0(upperBound))) {
            return h_2.NULLABLE;
        }
        if (!g_2.F(qualifiers.N(upperBound))) {
            return h_2.NOT_NULL;
        }
        return null;
    }

    public ArrayList collectSubtypeAnnotations(T5.d_2 upperBound) {
        o2.e_2 context = (o2.e_2) this.containerContext;
        u_2 value = (u_2) ((x4.i_2) context.i).getValue();
        n5.a_2 components = (n5.a_2) context.g;
        Intrinsics.checkNotNullParameter(upperBound, "<this>");
        c5.h_2 annotations = ((v_2) upperBound).i();
        u_2 resolved = components.q.b(value, annotations);
        r5.a_2 root = new r5.a_2(upperBound, resolved, null);
        q_2 childrenFunction = new q_2(26, this);
        // The root is always the first element.
        ArrayList list = new ArrayList(1);
        collectTree(root, list, childrenFunction);
        return list;
    }
}
