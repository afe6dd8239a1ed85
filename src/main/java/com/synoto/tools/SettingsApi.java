/*
 * Reads one value from Settings.System. execute stores the input and key on its continuation, runs
 * the content-resolver query on the IO dispatcher, and on return or resume turns the answer into
 * either a failure or a key/value JSON object.
 */
package com.synoto.tools;

import android.content.Context;
import android.provider.Settings;

import app.device.ToolApi;
import app.device.SettingsContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

/** Reads one system setting by its key. */
public final class SettingsApi implements ToolApi {
    public final Context context;

    public SettingsApi(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "settings.get";
    }

    @Override
    public String getDescription() {
        return "Reads one of the device's system settings by its key, e.g. screen_off_timeout.";
    }

    @Override
    public ToolParameters getInputSchema() {
        return ToolInput.schema(1, "key", "string", "The setting's key");
    }

    @Override
    public Object execute(JsonObject input, Continuation continuation) {
        SettingsContinuation c;
        if (continuation instanceof SettingsContinuation && (((SettingsContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (SettingsContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new SettingsContinuation(this, continuation);
        }
        Object result = c.value;
        switch (c.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                c.input = input;
                String key = ToolInput.string(input, "key");
                c.key = key;
                c.state = 1;
                // The query goes through the ContentResolver, so it runs on the IO dispatcher. A
                // missing key skips the query and yields null, which then takes the same failure
                // path as an unknown key.
                result = BuildersKt.withContext(DefaultIoScheduler.INSTANCE, (Function2) (scope, k) -> key == null ? null : Settings.System.getString(context.getContentResolver(), key), c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                // Null means the key is absent. Because getString is used, a present value is
                // always text: screen_off_timeout, for example, comes back as a string of digits,
                // not a number.
                if (result == null) return ToolResult.Companion.failure("No system setting " + c.key);
                JsonObjectBuilder setting = new JsonObjectBuilder();
                // The key is read from the continuation rather than a local, because this code may
                // run after a resume.
                JsonElementBuildersKt.put(setting, "key", c.key);
                JsonElementBuildersKt.put(setting, "value", (String) result);
                return ToolInput.ok(setting);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
