package app.device;

import android.location.Location;


import g6.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class LocationListener implements Function1 {
    // 0 passes the location on, any other value reports a failure
    public final int kind;
    public final i_2 sink;

    public LocationListener(i_2 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Location location = (Location) obj;
                this.sink.q(location);
                return Unit.INSTANCE;
            // The throwable is dropped, and the sink receives Unit.INSTANCE instead of a Location. The
            // sink therefore has to accept both value types.
            default:
                Throwable th = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                this.sink.q(unit);
                return unit;
        }
    }
}
