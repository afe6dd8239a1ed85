package app.device;

import android.location.Location;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationListener implements Function1 {
    // 0 passes the location on, any other value reports a failure
    public final int kind;
    public final CancellableContinuationImpl sink;

    public LocationListener(CancellableContinuationImpl sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Location location = (Location) value;
                this.sink.resumeWith(location);
                return Unit.INSTANCE;
            // The throwable is dropped, and the sink receives Unit.INSTANCE instead of a Location. The
            // sink therefore has to accept both value types.
            default:
                Throwable th = (Throwable) value;
                Unit unit = Unit.INSTANCE;
                this.sink.resumeWith(unit);
                return unit;
        }
    }
}
