/*
 * Builds ViewModels from a Kotlin class through one shared factory instance, without any
 * dependencies or saved state.
 */
package app.coroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    // ViewModelProvider.Factory's create(KClass, CreationExtras) of lifecycle 2.8 (the 2.6.1 here has the Class forms).
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Converts the KClass to its Java Class and builds a fresh NewInstanceFactory on each
        // call. extras is never read, so the class needs a public no-argument constructor or
        // NewInstanceFactory throws.
        return new ViewModelProvider.NewInstanceFactory().create(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
