package supabase;

import io.github.jan.supabase.network.KtorSupabaseHttpClient;

import kotlin.text.StringsKt;

import e4.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.http.HeadersBuilder;

/**
 * Install block for the HTTP client: {@code kind} 0 sets default request headers, any other kind the timeout.
 */
public final class SupabaseConfigurator implements Function1 {
    public final int kind;
    public final KtorSupabaseHttpClient httpClient;

    public SupabaseConfigurator(KtorSupabaseHttpClient httpClient, int kind) {
        this.kind = kind;
        this.httpClient = httpClient;
    }

    @Override
    public final Object invoke(Object value) {
        Unit kotlinUnit = Unit.INSTANCE;
        KtorSupabaseHttpClient httpClient = this.httpClient;
        switch (this.kind) {
            case 0:
                DefaultRequestBuilder installee = (DefaultRequestBuilder) value;
                Intrinsics.checkNotNullParameter(installee, "$this$install");
                int staticValue = e_2.a;
                HeadersBuilder headers = installee.headers;
                Intrinsics.checkNotNullParameter(headers, "$this$headers");
                // The apikey header is added only when the key constant fails the StringsKt.isBlank check.
                // X-Client-Info is always sent.
                if (!StringsKt.isBlank("YOUR_SUPABASE_ANON_KEY")) {
                    headers.append("apikey", "YOUR_SUPABASE_ANON_KEY");
                }
                headers.append("X-Client-Info", "supabase-kt/3.1.1");
                installee.url.setPort(443);
                return kotlinUnit;
            default:
                // Any kind other than 0 treats value as the timeout plugin and assigns
                // httpClient.requestTimeout to it, including a null value.
                HttpTimeoutConfig plugin = (HttpTimeoutConfig) value;
                Intrinsics.checkNotNullParameter(plugin, "$this$install");
                Long requestTimeout = httpClient.requestTimeout;
                HttpTimeoutConfig.checkTimeoutValue(requestTimeout);
                plugin.requestTimeoutMillis = requestTimeout;
                return kotlinUnit;
        }
    }
}
