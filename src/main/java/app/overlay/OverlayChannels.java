package app.overlay;

import j6.G_2;
import j6.L;
import j6.M_2;

public final class OverlayChannels {
    /**
     * The flow below is built from this same channel instance, so both refer to one channel.
     */
    public final L channel = M_2.a(0, 4, null, 5);
    public final G_2 flow = new G_2(channel);
}
