/*
 * Pairs a writable shared flow that producers emit into with a read-only view of the same stream
 * for collectors.
 */
package app.overlay;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;

public final class OverlayChannels {
    /**
     * With replay 0, new collectors see only later values; up to 4 values buffer for slow
     * collectors before emit suspends under SUSPEND.
     */
    public final MutableSharedFlow channel = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
    public final SharedFlow flow = FlowKt.asSharedFlow(channel);
}
