package supabase;

import io.github.jan.supabase.network.AuthenticatedSupabaseApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the caller, the last result and the resume label for AuthenticatedSupabaseApi.rawRequest across suspensions.
 */
public final class AuthContinuation extends ContinuationImpl {
    public AuthenticatedSupabaseApi caller;
    public Object result;
    public int label;
    public final AuthenticatedSupabaseApi owner;

    public AuthContinuation(AuthenticatedSupabaseApi api, ContinuationImpl completion) {
        super(completion);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because B0 reads its state back from this continuation
        // when resumed.
        return AuthenticatedSupabaseApi.rawRequest(this.owner, null, null, this);
    }
}
