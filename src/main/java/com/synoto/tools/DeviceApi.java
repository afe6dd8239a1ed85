package com.synoto.tools;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.work.WorkManager;

import app.device.BatteryStatusWriter;
import app.device.BrightnessWriter;
import app.device.DeviceInfoContinuation;
import app.device.DeviceStateContinuation;
import app.device.DeviceTimeContinuation;
import app.device.ScheduledTaskContinuation;
import app.device.ToolApi;
import app.tasks.ScheduledTaskStore;

import com.synoto.scheduler.ScheduledTaskEntity;
import com.synoto.scheduler.ScheduledTaskWorker;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

/**
 * The device tools, one instance per kind: 0 device info (with the battery), 1 device state (the
 * screen), 2 time, 3 scheduling a task. Each reads the system on the IO dispatcher.
 */
public final class DeviceApi implements ToolApi {
    public final int kind;
    public final Context context;
    public final ScheduledTaskStore scheduledTaskStore;

    public DeviceApi(Context context, ScheduledTaskStore scheduledTaskStore, int kind) {
        this.kind = kind;
        this.context = context;
        this.scheduledTaskStore = scheduledTaskStore;
    }

    @Override
    public String getName() {
        switch (kind) {
            case 0: return "device.info";
            case 1: return "device.state";
            case 2: return "device.time";
            default: return "tasks.schedule";
        }
    }

    @Override
    public String getDescription() {
        switch (kind) {
            case 0: return "The device's maker, model, Android version and battery (percentage, charging status).";
            case 1: return "The device's state: whether the screen is on and its brightness.";
            case 2: return "The current date and time, in the device's time zone or the one given.";
            default: return "Schedules a prompt for the assistant to run later, once or every interval_minutes.";
        }
    }

    @Override
    public ToolParameters getInputSchema() {
        switch (kind) {
            case 2: return ToolInput.schema(0, "timezone", "string", "IANA time zone, e.g. Europe/Paris; the device's own when absent");
            case 3: return ToolInput.schema(2, "name", "string", "Short name of the task", "prompt", "string", "What the assistant should do",
                    "delay_minutes", "integer", "Minutes until the first run (0 = now)", "interval_minutes", "integer", "Minutes between runs (0 = run once)");
            default: return new ToolParameters();
        }
    }

    @Override
    public Object execute(JsonObject input, Continuation continuation) {
        switch (kind) {
            case 0: return readInfo(input, continuation);
            case 1: return readState(continuation);
            case 2: return readTime(input, continuation);
            default: return schedule(input, continuation);
        }
    }

    public final Object readInfo(JsonObject input, Continuation continuation) {
        DeviceInfoContinuation c;
        if (continuation instanceof DeviceInfoContinuation && (((DeviceInfoContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (DeviceInfoContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new DeviceInfoContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.device = Build.MANUFACTURER + " " + Build.MODEL;
                c.sdkLevel = Build.VERSION.SDK_INT;
                c.state = 1;
                // The battery is the sticky ACTION_BATTERY_CHANGED broadcast.
                result = BuildersKt.withContext(DefaultIoScheduler.INSTANCE, (Function2) (scope, k) -> context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)), c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                Intent battery = (Intent) result;
                if (battery == null) return ToolResult.Companion.failure("Battery status unavailable");
                int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                JsonObjectBuilder info = new JsonObjectBuilder();
                JsonElementBuildersKt.put(info, "device", c.device);
                JsonElementBuildersKt.put(info, "android_sdk", c.sdkLevel);
                JsonElementBuildersKt.put(info, "android_release", Build.VERSION.RELEASE);
                JsonElementBuildersKt.putJsonObject(info, "battery", new BatteryStatusWriter(level * 100 / scale,
                        battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)));
                return ToolInput.ok(info);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public final Object readState(Continuation continuation) {
        DeviceStateContinuation c;
        if (continuation instanceof DeviceStateContinuation && (((DeviceStateContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (DeviceStateContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new DeviceStateContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.state = 1;
                // Brightness 0 to 255 from the system settings; null when the setting is absent.
                result = BuildersKt.withContext(DefaultIoScheduler.INSTANCE, (Function2) (scope, k) -> {
                    try {
                        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                    } catch (Settings.SettingNotFoundException e) {
                        return null;
                    }
                }, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                if (result == null) return ToolResult.Companion.failure("Screen brightness unavailable");
                JsonObjectBuilder state = new JsonObjectBuilder();
                JsonElementBuildersKt.put(state, "screen_on", ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive());
                JsonElementBuildersKt.putJsonObject(state, "screen", new BrightnessWriter((Integer) result));
                return ToolInput.ok(state);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public final Object readTime(JsonObject input, Continuation continuation) {
        DeviceTimeContinuation c;
        if (continuation instanceof DeviceTimeContinuation && (((DeviceTimeContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (DeviceTimeContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new DeviceTimeContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String zone = ToolInput.string(input, "timezone");
                c.zone = zone != null ? TimeZone.getTimeZone(zone) : TimeZone.getDefault();
                c.timeMillis = System.currentTimeMillis();
                c.state = 1;
                // Whether the clock follows the network time.
                result = BuildersKt.withContext(DefaultIoScheduler.INSTANCE, (Function2) (scope, k) -> Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) != 0, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                TimeZone zone = (TimeZone) c.zone;
                JsonObjectBuilder time = new JsonObjectBuilder();
                JsonElementBuildersKt.put(time, "timestamp_ms", c.timeMillis);
                JsonElementBuildersKt.put(time, "local_time", DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochMilli(c.timeMillis).atZone(zone.toZoneId())));
                JsonElementBuildersKt.put(time, "timezone", zone.getID());
                JsonElementBuildersKt.put(time, "auto_time", (Boolean) result);
                return ToolInput.ok(time);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Stores the task in scheduled_tasks, then enqueues its work (ScheduledTaskWorker) under the task's work id. */
    public final Object schedule(JsonObject input, Continuation continuation) {
        ScheduledTaskContinuation c;
        if (continuation instanceof ScheduledTaskContinuation && (((ScheduledTaskContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (ScheduledTaskContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new ScheduledTaskContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String name = ToolInput.string(input, "name");
                String prompt = ToolInput.string(input, "prompt");
                if (name == null || prompt == null) return ToolResult.Companion.failure("A task needs a name and a prompt");
                int delay = ToolInput.integer(input, "delay_minutes", 0);
                c.repeat = ToolInput.integer(input, "interval_minutes", 0);
                c.delayMillis = delay * 60_000L;
                c.task = new ScheduledTaskEntity(0L, name, prompt, c.repeat, delay, true, null, UUID.randomUUID().toString(), System.currentTimeMillis());
                c.deviceApi = this;
                c.state = 1;
                result = scheduledTaskStore.insert(c.task, c);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                WorkManager.getInstance(context).enqueue(ScheduledTaskWorker.request(c.task));
                JsonObjectBuilder scheduled = new JsonObjectBuilder();
                JsonElementBuildersKt.put(scheduled, "id", (Long) result);
                JsonElementBuildersKt.put(scheduled, "name", c.task.getName());
                JsonElementBuildersKt.put(scheduled, "delay_ms", c.delayMillis);
                JsonElementBuildersKt.put(scheduled, "interval_minutes", c.repeat);
                return ToolInput.ok(scheduled);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
