package app.flow;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import t.G_2;
import t.N_2;

import z0.M_2;
import kotlin.math.MathKt;

public final class LayoutPlacementMapper extends Lambda implements Function1 {
    public final int kind;
    public final Object state;
    public final Object holder;
    public final Object anchor;
    public final Object startBound;
    public final Object endBound;
    public final State limit;
    public final MutableState padding;

    public LayoutPlacementMapper(Object state, Object holder, Object anchor, Object startBound, Object endBound, State limit, MutableState padding, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.holder = holder;
        this.anchor = anchor;
        this.startBound = startBound;
        this.endBound = endBound;
        this.limit = limit;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1) {
        // kind 0 maps a segment to a transition. Any other kind places two placeables.
        switch (kind) {
            case 0: {
                t.k_2 segment = (t.k_2) p1;
                // Only segments whose b() is in limit's list read or write the z-index map.
                boolean contains = ((List) limit.getValue()).contains(segment.b());
                float zIndex = 0.0F;
                t.v_2 result;
                if (contains) {
                    String initialKey = ((E1.h_2) segment.b()).l;
                    Map zIndices = (Map) state;
                    Float stored = (Float) zIndices.get(initialKey);
                    if (stored != null) {
                        zIndex = stored;
                    } else {
                        // A first-seen initial key is seeded at 0 so later changes stack from it.
                        zIndices.put(((E1.h_2) segment.b()).l, 0.0F);
                    }
                    // A changed entry is stacked above the previous one, or below it when going back
                    if (!Intrinsics.areEqual(((E1.h_2) segment.c()).l, ((E1.h_2) segment.b()).l)) {
                        // The step is -1 when reversing or when padding is true. Example: stored
                        // 2.0 gives 3.0 going forward and 1.0 going back.
                        if (!(Boolean) ((NavigatorState) holder).reversing.getValue() && !(Boolean) padding.getValue()) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    Float boxed = zIndex;
                    // The result is stored under the target key, so the next change from that
                    // entry starts from it.
                    zIndices.put(((E1.h_2) segment.c()).l, boxed);
                    t.F_2 enter = (t.F_2) ((Function1) anchor).invoke(segment);
                    G_2 exit = (G_2) ((Function1) startBound).invoke(segment);
                    N_2 sizeTransform = (N_2) ((Function1) endBound).invoke(segment);
                    result = new t.v_2(enter, exit, zIndex, sizeTransform);
                } else {
                    // Segments outside the list get z-index 0 and leave the map untouched.
                    t.F_2 enter = t.F_2.b;
                    G_2 exit = G_2.b;
                    t.d_2 spec = t.d_2.i;
                    N_2 sizeTransform = new N_2(true, spec);
                    result = new t.v_2(enter, exit, 0.0F, sizeTransform);
                }
                return result;
            }
            default: {
                M_2 placementScope = (M_2) p1;
                z0.N_2 placeable = (z0.N_2) state;
                int width = placeable.g;
                float threshold = P.a_2.b;
                Density density = (z0.F_2) holder;
                // Placeables wider than threshold converted with density use offset b and lift c.
                // Narrower ones use d for both.
                boolean wide = width > density.roundToPx(threshold);
                float offset = wide ? N.t_2.b : N.t_2.d;
                float lift = wide ? N.t_2.c : N.t_2.d;
                z0.N_2 anchorPlaceable = (z0.N_2) anchor;
                M_2.f(placementScope, anchorPlaceable, 0, 0);
                // x is measured back from the anchor's right edge. y puts the placeable's bottom
                // at the lift, so it sits above the origin.
                int x = anchorPlaceable.g - density.roundToPx(offset);
                int negativeHeight = -placeable.h;
                int y = density.roundToPx(lift) + negativeHeight;
                float top = ((FloatState) startBound).getFloatValue() + y;
                float right = ((FloatState) endBound).getFloatValue() + x + placeable.g;
                float overflowX = ((FloatState) limit).getFloatValue() - right;
                float overflowY = top - ((FloatState) padding).getFloatValue();
                // Keep the placeable inside the bounds
                M_2.f(placementScope, placeable, overflowX < 0.0F ? x + MathKt.roundToInt(overflowX) : x, overflowY < 0.0F ? y - MathKt.roundToInt(overflowY) : y);
                return Unit.INSTANCE;
            }
        }
    }
}
