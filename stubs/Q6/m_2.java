// Stand-in alias: a merged library facade under its obfuscated name; b = kotlinx.serialization's Json { } factory (the block sets the readable JsonBuilder alias),
// D = navOptions { } and F = rememberSaveable (Compose stand-in).
package Q6;

import json.JsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;

public final class m_2 {
    private m_2() {
    }

    public static Json b(Function1 configure) {
        JsonBuilder settings = new JsonBuilder();
        configure.invoke(settings);
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            builder.setEncodeDefaults(settings.encodeDefaults);
            builder.setExplicitNulls(settings.explicitNulls);
            return Unit.INSTANCE;
        });
    }

    public static navigation.NavOptionsBuilder D(kotlin.jvm.functions.Function1 block) {
        navigation.NavOptionsBuilder options = new navigation.NavOptionsBuilder();
        block.invoke(options);
        return options;
    }

    /** rememberSaveable: the value init makes on the first pass, kept while the composition reaches it. */
    public static Object F(Object[] inputs, o2.j_2 saver, Function0 init, ComposerImpl composer, int changed, int mask) {
        return composer.remember(init::invoke);
    }
}
