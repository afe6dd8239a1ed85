package supabase;


import X3.W_2;
import X3.g_2;

import text.search.o_2;

import e4.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


/**
 * Install block for the HTTP client: {@code kind} 0 sets default request headers, any other kind the timeout.
 */
public final class SupabaseConfigurator implements Function1 {
    public final int kind;
    public final ApiClient config;

    public SupabaseConfigurator(ApiClient supabase, int kind) {
        this.kind = kind;
        this.config = supabase;
    }

    @Override
    public final Object invoke(Object value) {
        Unit kotlinUnit = Unit.INSTANCE;
        ApiClient config = this.config;
        switch (this.kind) {
            case 0:
                g_2 installee = (g_2) value;
                Intrinsics.checkNotNullParameter(installee, "$this$install");
                int staticValue = e_2.a;
                B1.b_2 headers = installee.a;
                Intrinsics.checkNotNullParameter(headers, "$this$headers");
                // The apikey header is added only when the key constant fails the o_2.j0 check.
                // X-Client-Info is always sent.
                if (!o_2.j0("YOUR_SUPABASE_ANON_KEY")) {
                    headers.L0("apikey", "YOUR_SUPABASE_ANON_KEY");
                }
                headers.L0("X-Client-Info", "supabase-kt/3.1.1");
                installee.b.f(443);
                return kotlinUnit;
            default:
                // Any kind other than 0 treats value as the timeout plugin and assigns
                // config.timeoutMillis to it, including a null value.
                W_2 plugin = (W_2) value;
                Intrinsics.checkNotNullParameter(plugin, "$this$install");
                Long l = config.timeoutMillis;
                W_2.a(l);
                plugin.a = l;
                return kotlinUnit;
        }
    }
}
