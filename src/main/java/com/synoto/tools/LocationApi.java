package com.synoto.tools;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import app.device.LocationListener;
import app.device.ToolApi;
import app.device.LocationContinuation;

import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.json.JsonObject;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;

/** The device's current location from the best enabled provider, through location callbacks. */
public final class LocationApi implements ToolApi {
    public final Context context;

    public LocationApi(Context context) {
        this.context = context;
    }

    @Override
    public String getName() {
        return "location.get";
    }

    @Override
    public String getDescription() {
        return "The device's current location: latitude, longitude and accuracy in metres.";
    }

    @Override
    public ToolParameters getInputSchema() {
        return new ToolParameters();
    }

    @Override
    public Object execute(JsonObject input, Continuation continuation) {
        LocationContinuation c;
        if (continuation instanceof LocationContinuation && (((LocationContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            c = (LocationContinuation) continuation;
            c.state -= Integer.MIN_VALUE;
        } else {
            c = new LocationContinuation(this, continuation);
        }
        Object result = c.result;
        switch (c.state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return ToolResult.Companion.failure("Location permission not granted");
                }
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                c.name = locationManager.getBestProvider(new Criteria(), true);
                if (c.name == null) return ToolResult.Companion.failure("Location is turned off");
                c.state = 1;
                CancellableContinuationImpl sink = new CancellableContinuationImpl(IntrinsicsKt.intercepted(c), 1);
                sink.initCancellability();
                LocationListener found = new LocationListener(sink, 0);
                LocationListener failed = new LocationListener(sink, 1);
                Consumer<Location> callback = location -> {
                    if (location != null) found.invoke(location);
                    else failed.invoke(new IllegalStateException("No location fix"));
                };
                if (Build.VERSION.SDK_INT >= 30) {
                    locationManager.getCurrentLocation(c.name, null, Runnable::run, callback);
                } else {
                    callback.accept(locationManager.getLastKnownLocation(c.name));
                }
                result = sink.getResult();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                if (!(result instanceof Location)) return ToolResult.Companion.failure("No location from " + c.name);
                Location location = (Location) result;
                JsonObjectBuilder place = new JsonObjectBuilder();
                JsonElementBuildersKt.put(place, "latitude", location.getLatitude());
                JsonElementBuildersKt.put(place, "longitude", location.getLongitude());
                JsonElementBuildersKt.put(place, "accuracy_m", location.getAccuracy());
                JsonElementBuildersKt.put(place, "provider", c.name);
                return ToolInput.ok(place);
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
