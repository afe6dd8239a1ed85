package supabase;

import y3.z_2;

/**
 * Keeps the caller, the last result and the resume label for z_2.B0 across suspensions.
 */
public final class AuthContinuation extends D4.c_2 {
    public z_2 caller;
    public Object result;
    public int label;
    public final z_2 owner;

    public AuthContinuation(z_2 target, D4.c_2 completion) {
        super(completion);
        this.owner = target;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because B0 reads its state back from this continuation
        // when resumed.
        return z_2.B0(this.owner, null, null, this);
    }
}
