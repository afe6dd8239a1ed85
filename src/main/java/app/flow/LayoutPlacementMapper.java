/*
 * Serves as a one-argument function with two behaviours picked by kind. Kind 0 turns a navigation
 * transition scope into a ContentTransform, choosing a z-index per back-stack entry id from a
 * shared map. Every other kind places a badge-like placeable next to an anchor placeable and pulls
 * it back inside given bounds. The same seven captured fields are cast to different types in each
 * branch, so a caller must pass objects that match the kind it picks.
 */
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

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransformImpl;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.material3.tokens.BadgeTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.math.MathKt;
import androidx.compose.material3.BadgeKt;
import androidx.navigation.NavBackStackEntry;

public final class LayoutPlacementMapper extends Lambda implements Function1 {
    public final int kind;
    /**
     * Field roles depend on kind. For kind 0, state is the z-index map, holder the navigator,
     * anchor, startBound and endBound the enter, exit and size-transform functions, limit the list
     * of entries and padding a flag. Otherwise state is the badge placeable, holder the measure
     * scope, anchor the anchor placeable, and the rest are float states giving bounds.
     */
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
        switch (kind) {
            case 0: {
                AnimatedContentTransitionScope segment = (AnimatedContentTransitionScope) p1;
                // Only segments whose getInitialState() is in limit's list read or write the z-index map.
                boolean contains = ((List) limit.getValue()).contains(segment.getInitialState());
                float zIndex = 0.0F;
                ContentTransform result;
                if (contains) {
                    String initialKey = ((NavBackStackEntry) segment.getInitialState()).getId();
                    Map zIndices = (Map) state;
                    // An existing map entry for the initial id is kept as is, and only a missing
                    // one is created with 0, so the first transition out of an entry starts from
                    // z-index 0.
                    Float stored = (Float) zIndices.get(initialKey);
                    if (stored != null) {
                        zIndex = stored;
                    } else {
                        zIndices.put(((NavBackStackEntry) segment.getInitialState()).getId(), 0.0F);
                    }
                    // A changed entry is stacked above the previous one, or below it when going back
                    if (!Intrinsics.areEqual(((NavBackStackEntry) segment.getTargetState()).getId(), ((NavBackStackEntry) segment.getInitialState()).getId())) {
                        // Example: with 2 stored for the initial entry, moving forward with both
                        // flags false gives the target 3, while a pop or a true padding flag gives
                        // 1. Equal source and target ids keep 2.
                        if (!(Boolean) ((ComposeNavigator) holder).isPop.getValue() && !(Boolean) padding.getValue()) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    // The target id's value is overwritten each time, so its z-index depends on
                    // whichever entry it was last reached from.
                    zIndices.put(((NavBackStackEntry) segment.getTargetState()).getId(), zIndex);
                    EnterTransition enter = (EnterTransition) ((Function1) anchor).invoke(segment);
                    ExitTransition exit = (ExitTransition) ((Function1) startBound).invoke(segment);
                    SizeTransformImpl sizeTransform = (SizeTransformImpl) ((Function1) endBound).invoke(segment);
                    result = new ContentTransform(enter, exit, zIndex, sizeTransform);
                } else {
                    // Entries outside limit's list get no enter or exit animation and z-index 0,
                    // and the map is left untouched.
                    EnterTransition enter = EnterTransition.None;
                    ExitTransition exit = ExitTransition.None;
                    t.d_2 spec = t.d_2.i;
                    SizeTransformImpl sizeTransform = new SizeTransformImpl(true, spec);
                    result = new ContentTransform(enter, exit, 0.0F, sizeTransform);
                }
                return result;
            }
            default: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p1;
                Placeable placeable = (Placeable) state;
                int width = placeable.width;
                float threshold = BadgeTokens.Size;
                Density density = (MeasureScope) holder;
                // Placeables wider than threshold converted with density use the badge offsets with content
                // (horizontal, vertical). Narrower ones use BadgeOffset for both.
                boolean wide = width > density.roundToPx(threshold);
                float offset = wide ? BadgeKt.BadgeWithContentHorizontalOffset : BadgeKt.BadgeOffset;
                float lift = wide ? BadgeKt.BadgeWithContentVerticalOffset : BadgeKt.BadgeOffset;
                Placeable anchorPlaceable = (Placeable) anchor;
                Placeable.PlacementScope.placeRelative(placementScope, anchorPlaceable, 0, 0);
                // x puts the placeable's left edge offset px left of the anchor's right edge; y
                // puts its bottom edge at y + height, which is lift px from the anchor's top.
                int x = anchorPlaceable.width - density.roundToPx(offset);
                int negativeHeight = -placeable.height;
                int y = density.roundToPx(lift) + negativeHeight;
                float top = ((FloatState) startBound).getFloatValue() + y;
                float right = ((FloatState) endBound).getFloatValue() + x + placeable.width;
                float overflowX = ((FloatState) limit).getFloatValue() - right;
                // Example: limit 100 and right 110 give overflowX -10, moving x 10 px left; top -5
                // with padding 0 gives overflowY -5, moving y 5 px down.
                float overflowY = top - ((FloatState) padding).getFloatValue();
                // Keep the placeable inside the bounds
                Placeable.PlacementScope.placeRelative(placementScope, placeable, overflowX < 0.0F ? x + MathKt.roundToInt(overflowX) : x, overflowY < 0.0F ? y - MathKt.roundToInt(overflowY) : y);
                return Unit.INSTANCE;
            }
        }
    }
}
