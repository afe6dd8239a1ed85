package supabase;

import io.github.jan.supabase.network.KtorSupabaseHttpClient;

import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the client, builder, url and last result of KtorSupabaseHttpClient.request across suspensions. label
 * records where execution resumes.
 */
public final class RequestContinuation extends ContinuationImpl {
    public KtorSupabaseHttpClient client;
    public HttpRequestBuilder builder;
    public String url;
    public Object result;
    public int label;
    public final KtorSupabaseHttpClient owner;

    public RequestContinuation(KtorSupabaseHttpClient httpClient, ContinuationImpl completion) {
        super(completion);
        this.owner = httpClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspended call.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because request reads its state back from this
        // continuation once the flagged label is seen.
        return this.owner.request(null, null, this);
    }
}
