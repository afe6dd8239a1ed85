/*
 * Resolves the lifecycle-owner CompositionLocal once, during class initialization. It reflectively
 * calls a static getter on a Compose UI platform class loaded through LifecycleOwner's class
 * loader. If that getter is marked Deprecated, throws, cannot be found, or returns something other
 * than a CompositionLocal, a static local is created instead, and its default throws when read
 * without a provider.
 */
package app.lifecycle.local;

import kotlin.ResultKt;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Deprecated;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

public abstract class LocalLifecycleOwnerHolder {
    public static final CompositionLocal localLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // A null class loader throws here and is caught below like any other failure.
            Intrinsics.checkNotNull(classLoader);
            Method getter = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            // a marked accessor is not used
            boolean marked = false;
            for (Annotation annotation : getter.getAnnotations()) {
                if (annotation instanceof Deprecated) {
                    marked = true;
                    break;
                }
            }
            if (marked) {
                result = null;
            } else {
                // The receiver is null because the getter is static.
                Object compositionLocal = getter.invoke(null, new Object[0]);
                result = compositionLocal instanceof CompositionLocal ? compositionLocal : null;
            }
        } catch (Throwable th) {
            // Any Throwable, including a missing class or method, becomes a Failure, which the
            // next step maps to null.
            result = ResultKt.createFailure(th);
        }
        // result is null, a CompositionLocal, or a Failure at this point; only the
        // CompositionLocal survives.
        CompositionLocal local = (CompositionLocal) (result instanceof Failure ? null : result);
        if (local == null) {
            local = new StaticProvidableCompositionLocal(AbsentLifecycleOwnerLocal.unavailable);
        }
        localLifecycleOwner = local;
    }
}
