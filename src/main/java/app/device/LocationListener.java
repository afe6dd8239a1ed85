package app.device;

import android.location.Location;

import L4.k_2;

import g6.i_2;

import x4.B_2;

public final class LocationListener implements k_2 {
    // 0 passes the location on, any other value reports a failure
    public final int kind;
    public final i_2 sink;

    public LocationListener(i_2 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.kind) {
            case 0:
                Location location = (Location) obj;
                this.sink.q(location);
                return B_2.a;
            // The throwable is dropped, and the sink receives B_2.a instead of a Location. The
            // sink therefore has to accept both value types.
            default:
                Throwable th = (Throwable) obj;
                B_2 unit = B_2.a;
                this.sink.q(unit);
                return unit;
        }
    }
}
