package app.coroutine;


import T1.v_2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements V_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override // androidx.lifecycle.V_2
    public final T_2 c(S4.c_2 modelClass, B1.c_2 extras) {
        // Extras are ignored, and the model comes from modelClass alone.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return v_2.x(o.a_2.w(modelClass));
    }
}
