// Declaration stub: supabase-kt's HTTP client, KtorSupabaseHttpClient: requestTimeout for the timeout plugin, request =
// a request's suspending call (no sign-in service or its HTTP client is rebuilt here; the sign-in stand-in in
// io/github/jan/supabase answers the app's calls).
package io.github.jan.supabase.network;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class KtorSupabaseHttpClient {
    public Long requestTimeout;

    public abstract Object request(String url, Function1 builder, Continuation continuation);
}
