// Declaration-only alias: the sign-in client's HTTP client (supabase-kt's Ktor client) under the readable name supabase/
// gives it: timeoutMillis for the timeout plugin, request = a request's suspending call (no sign-in service or its HTTP
// client is rebuilt here; the sign-in stand-in in n1/ and y3/ answers the app's calls).
package supabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract class ApiClient {
    public Long timeoutMillis;

    public abstract Object request(String url, Function1 builder, Continuation continuation) throws Throwable;
}
