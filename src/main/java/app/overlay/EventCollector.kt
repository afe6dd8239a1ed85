/*
 * Implements one FlowCollector whose emit dispatches on an integer mode and reads target and scope
 * as different types in each branch: overlay agent events, an Offset animation, ripple and
 * state-layer interactions, a thumb's press count, press remapping, WorkManager constraint
 * changes, error capture, an action-then-forward step, and focus tracking. Each branch casts
 * value, target and scope to the types it expects, so callers must pair each mode with matching
 * arguments or emit throws. Modes 5, 7 and 8 pass values on to a downstream collector held in
 * target, and the other modes end in side effects. The secondary constructor always selects mode
 * 8.
 */
package app.overlay

import android.util.Log

import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec

import com.synoto.service.overlay.OverlayService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import agent.chat.AgentEvent
import agent.chat.AssistantError
import agent.chat.AssistantText
import agent.chat.ThinkingText
import agent.chat.ToolCallResult
import agent.chat.ToolCallStart
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.selection.AnimateToTarget
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material3.ThumbNode
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.node.LayoutModifierNodeKt

/** Flow collector whose behaviour is selected by [mode]. */
class EventCollector(
    val target: Any?,
    val mode: Int,
    val scope: Any?,
) : FlowCollector<Any?> {
    /**
     * Selects mode 8: the downstream collector goes into target and the suspend action into scope,
     * so each value is passed to the action and then forwarded.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(downstream, 8, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any mode outside 0 to 8 falls to the else branch, which treats values as focus
        // interactions.
        when (mode) {
            0 -> {
                // Mode 0: target is the OverlayService, scope is a CoroutineScope, and value must
                // be an AgentEvent.
                val event = value as AgentEvent
                Log.d("OverlayService", "Event: $event")
                val service = target as OverlayService
                // Cancelling first means that a status set by this event is not taken down by a
                // removal that an earlier ToolCallResult scheduled.
                service.statusTextJob?.cancel(null)
                // An event of a type not listed here is only logged, and it still cancels the
                // pending removal.
                when (event) {
                    is ThinkingText -> {
                        // Thinking sets both the status label and the text, while the tool-call
                        // events change only the status.
                        OverlayService.setStatus(service, "Thinking\u2026")
                        OverlayService.setText(service, event.text)
                    }
                    is ToolCallStart -> {
                        OverlayService.setStatus(service, "Calling ${event.name}\u2026")
                    }
                    is ToolCallResult -> {
                        // Only this case schedules a removal. Two seconds later DelayedTextRemoval
                        // takes the status view down, unless another event arrives first and
                        // cancels the job.
                        OverlayService.setStatus(service, "Done: ${event.name}")
                        // Kept in statusTextJob so that the next event can cancel it.
                        service.statusTextJob = (scope as CoroutineScope).launch {
                            DelayedTextRemoval(service).run()
                        }
                    }
                    is AssistantText -> {
                        // Logs at most the first 80 characters of the reply.
                        Log.d("OverlayService", "AssistantText: " + event.text.take(80))
                        OverlayService.setStatus(service, "Responding\u2026")
                        OverlayService.setText(service, event.text)
                    }
                    is AssistantError -> {
                        OverlayService.setStatus(service, "Error: ${event.message}")
                    }
                }
            }
            1 -> {
                // Mode 1: value is an Offset, target is an Animatable that holds Offsets, and
                // scope is a CoroutineScope.
                val targetValue = (value as Offset).packedValue
                val animatable = target as Animatable
                // Launches the block only when both the stored and the new offset are specified and their
                // y values differ. Otherwise it stores the new offset directly.
                val wasSpecified = OffsetKt.isSpecified((animatable.value as Offset).packedValue)
                // For example, a stored (10, 20) and a new (10, 40) launch the animation, while a
                // new (30, 20) differs only in x and snaps.
                if (wasSpecified && OffsetKt.isSpecified(targetValue) && Offset.getY((animatable.value as Offset).packedValue) != Offset.getY(targetValue)) {
                    (scope as CoroutineScope).launch(
                        block = AnimateToTarget(animatable, targetValue, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    // Snapping covers an unspecified old or new offset and any change in x alone.
                    animatable.snapTo(Offset(targetValue))
                }
            }
            2 -> {
                // Mode 2: target is an AndroidRippleIndicationInstance. Presses draw ripples in a
                // host view, and other interactions go to its state layer.
                val event = value as Interaction
                val instance = target as AndroidRippleIndicationInstance
                if (event is PressInteraction.Press) {
                    // Created on the first press and kept in instance.rippleContainer for later ones.
                    var container = instance.rippleContainer
                    if (container == null) {
                        container = RippleContainer.createAndAttachRippleContainerIfNeeded(instance.view)
                        instance.rippleContainer = container
                    }
                    // The host view is stored in rippleHostView so that the matching Release or
                    // Cancel can remove the ripple.
                    val hostView = container.getRippleHostView(instance)
                    // Colour and pressed alpha are read from their state holders when the press
                    // arrives, so later changes affect only later ripples.
                    hostView.addRipple(event, instance.bounded, instance.rippleSize, instance.rippleRadius,
                        (instance.color.value as Color).packed,
                        (instance.rippleAlpha.value as RippleAlpha).pressedAlpha,
                        instance.onInvalidateRipple)
                    instance.rippleHostView.value = hostView
                } else if (event is PressInteraction.Release) {
                    (instance.rippleHostView.value as RippleHostView?)?.removeRipple()
                } else if (event is PressInteraction.Cancel) {
                    (instance.rippleHostView.value as RippleHostView?)?.removeRipple()
                } else {
                    // Any interaction that is not a Press, Release or Cancel goes to the state
                    // layer, along with the scope.
                    instance.stateLayer.handleInteraction(event, scope as CoroutineScope)
                }
            }
            3 -> {
                // Mode 3: target is a RippleNode and scope is a CoroutineScope.
                val event = value as Interaction
                val node = target as RippleNode
                if (event is PressInteraction) {
                    // A press that arrives before the node has a valid size is queued in
                    // pendingInteractions instead of being handled now.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(event)
                    } else {
                        node.pendingInteractions.add(event)
                    }
                } else {
                    // The state layer is built once and stored, so invalidateDraw(node) runs only on that
                    // first creation.
                    var stateLayer = node.stateLayer
                    if (stateLayer == null) {
                        stateLayer = StateLayer(
                            node.bounded,
                            node.rippleAlpha,
                        )
                        DrawModifierNodeKt.invalidateDraw(node)
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(event, scope as CoroutineScope)
                }
            }
            4 -> {
                val event = value as Interaction
                // Mode 4: target is an IntRef that counts open presses, and scope is the ThumbNode
                // whose pressed flag it drives.
                val pressCount = target as kotlin.jvm.internal.Ref.IntRef
                if (event is PressInteraction.Press) {
                    // pressCount.element rises on a Press and falls on a Release or Cancel. Two presses then
                    // one release leave 1, so the thumb stays pressed. isPressed is written, and invalidateMeasurement
                    // called, only when the result changes.
                    pressCount.element++
                } else if (event is PressInteraction.Release) {
                    pressCount.element--
                } else if (event is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val thumbNode = scope as ThumbNode
                if (thumbNode.isPressed != pressed) {
                    thumbNode.isPressed = pressed
                    LayoutModifierNodeKt.invalidateMeasurement(thumbNode)
                }
            }
            5 -> {
                var event = value as Interaction
                // Mode 5: target is the downstream collector, and scope is the
                // MappedInteractionSource whose delta shifts press positions.
                val source = scope as MappedInteractionSource
                if (event is PressInteraction.Press) {
                    // Each Press is rebuilt with its position less source.delta and stored under the
                    // incoming event. A later Cancel or Release whose press matches is rebuilt around
                    // that stored copy. Unmatched ones pass through unchanged.
                    val press = PressInteraction.Press(Offset.minus(event.pressPosition, source.delta))
                    source.mappedPresses.put(event, press)
                    event = press
                } else if (event is PressInteraction.Cancel) {
                    // Removing the entry when a press ends keeps mappedPresses from holding
                    // presses that are over.
                    val press = source.mappedPresses.remove(event.press) as PressInteraction.Press?
                    if (press != null) {
                        event = PressInteraction.Cancel(press)
                    }
                } else if (event is PressInteraction.Release) {
                    val press = source.mappedPresses.remove(event.press) as PressInteraction.Press?
                    if (press != null) {
                        event = PressInteraction.Release(press)
                    }
                }
                (target as FlowCollector<Any?>).emit(event)
            }
            6 -> {
                // Mode 6: value is a ConstraintsState and scope is the WorkSpec it belongs to, and
                // both are handed straight to the listener in target.
                val result = value as ConstraintsState
                val spec = scope as WorkSpec
                (target as OnConstraintsStateChangedListener).onConstraintsStateChanged(spec, result)
            }
            7 -> {
                // Mode 7: target is the downstream collector and scope is an ObjectRef. Any
                // throwable from the downstream emit is stored in the ref and then rethrown
                // unchanged.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (error: Throwable) {
                    (scope as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = error
                    throw error
                }
            }
            8 -> {
                val action = scope as suspend (Any?) -> Unit
                val flow = target as FlowCollector<Any?>
                // The action runs first, so if it throws, the value is not forwarded.
                action(value)
                flow.emit(value)
            }
            else -> {
                // Any other mode: target is the list of open Focus interactions, and scope is a
                // MutableState that receives the focused flag.
                val event = value as Interaction
                val focusInteractions = target as ArrayList<Any?>
                // The list holds the current Focus events, and an Unfocus removes the entry in its focus
                // field. The value is true while any remain.
                if (event is FocusInteraction.Focus) {
                    focusInteractions.add(event)
                } else if (event is FocusInteraction.Unfocus) {
                    // For example, Focus A, Focus B, then Unfocus A leaves [B], so the state stays
                    // true. An Unfocus whose focus is not in the list changes nothing.
                    focusInteractions.remove(event.focus)
                }
                val isFocused = focusInteractions.isNotEmpty()
                (scope as MutableState<Any?>).value = isFocused
            }
        }
    }
}
