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
import androidx.compose.runtime.MutableState

/** Flow collector whose behaviour is selected by [mode]. */
class EventCollector(
    val target: Any?,
    val mode: Int,
    val scope: Any?,
) : FlowCollector<Any?> {
    /**
     * The action travels in the scope slot. Mode 8 calls it on each value before forwarding that
     * value downstream.
     */
    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(downstream, 8, action)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val event = value as AgentEvent
                Log.d("OverlayService", "Event: $event")
                val service = target as OverlayService
                // Every event cancels any pending delayed removal, so text is removed only when no
                // event follows a result within two seconds.
                service.statusTextJob?.cancel(null)
                when (event) {
                    is ThinkingText -> {
                        OverlayService.setStatus(service, "Thinking\u2026")
                        OverlayService.setText(service, event.text)
                    }
                    is ToolCallStart -> {
                        OverlayService.setStatus(service, "Calling ${event.name}\u2026")
                    }
                    is ToolCallResult -> {
                        OverlayService.setStatus(service, "Done: ${event.name}")
                        // Kept in job so that the next event can cancel it.
                        service.statusTextJob = (scope as CoroutineScope).launch {
                            DelayedTextRemoval(service).run()
                        }
                    }
                    is AssistantText -> {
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
                val offset = (value as i0.c_2).a_3
                val holder = target as u.c_2
                // Launches the block only when both the stored and the new offset pass H and their
                // e values differ. Otherwise it stores the new offset directly.
                val wasSpecified = a.a_2.H((holder.d() as i0.c_2).a_3)
                if (wasSpecified && a.a_2.H(offset) && i0.c_2.e((holder.d() as i0.c_2).a_3) != i0.c_2.e(offset)) {
                    (scope as CoroutineScope).launch(
                        block = J.F_2(holder, offset, null) as suspend CoroutineScope.() -> Unit,
                    )
                } else {
                    holder.e(i0.c_2(offset))
                }
            }
            2 -> {
                val event = value as y.i_2
                val probe = target as M.a_2
                if (event is y.m_2) {
                    // Created on the first y.m_2 event and kept in probe.n for later ones.
                    var cache = probe.n
                    if (cache == null) {
                        cache = M.A_2.a(probe.m)
                        probe.n = cache
                    }
                    val stats = cache.a(probe)
                    stats.b(event, probe.i, probe.q, probe.r,
                        (probe.k.value as j0.u_2).a,
                        (probe.l.value as M.h_2).d,
                        probe.s)
                    probe.o.value = stats
                } else if (event is y.n_2) {
                    (probe.o.value as M.t_2?)?.d()
                } else if (event is y.l_2) {
                    (probe.o.value as M.t_2?)?.d()
                } else {
                    probe.h.g(event, scope as CoroutineScope)
                }
            }
            3 -> {
                val event = value as y.i_2
                val probe = target as M.w_2
                if (event is y.o_2) {
                    if (probe.B) {
                        probe.E0(event)
                    } else {
                        probe.C.a(event)
                    }
                } else {
                    // The controller is built once and stored, so B0.f.n(probe) runs only on that
                    // first creation.
                    var controller = probe.y
                    if (controller == null) {
                        controller = A.w_2(
                            probe.u,
                            probe.x,
                        )
                        B0.f.n(probe)
                        probe.y = controller
                    }
                    controller.g(event, scope as CoroutineScope)
                }
            }
            4 -> {
                val event = value as y.i_2
                val counter = target as kotlin.jvm.internal.Ref.IntRef
                if (event is y.m_2) {
                    // counter.element rises on y.m_2 and falls on y.n_2 or y.l_2. Two m_2 events then
                    // one n_2 leave 1, so the flag stays true. flag.v is written, and B0.f.o
                    // called, only when the result changes.
                    counter.element++
                } else if (event is y.n_2) {
                    counter.element--
                } else if (event is y.l_2) {
                    counter.element--
                }
                val converted = counter.element > 0
                val flag = scope as N.H2_2
                if (flag.v != converted) {
                    flag.v = converted
                    B0.f.o(flag)
                }
            }
            5 -> {
                var event = value as y.i_2
                val ledger = scope as O.f
                if (event is y.m_2) {
                    // Each y.m_2 is rebuilt with its a combined with ledger.a and stored under the
                    // incoming event. A later y.l_2 or y.n_2 whose a matches is rebuilt around
                    // that stored copy. Unmatched ones pass through unchanged.
                    val press = y.m_2(i0.c_2.g(event.a, ledger.a))
                    ledger.b.put(event, press)
                    event = press
                } else if (event is y.l_2) {
                    val press = ledger.b.remove(event.a) as y.m_2?
                    if (press != null) {
                        event = y.l_2(press)
                    }
                } else if (event is y.n_2) {
                    val press = ledger.b.remove(event.a) as y.m_2?
                    if (press != null) {
                        event = y.n_2(press)
                    }
                }
                (target as FlowCollector<Any?>).emit(event)
            }
            6 -> {
                val result = value as ConstraintsState
                val spec = scope as WorkSpec
                (target as OnConstraintsStateChangedListener).onConstraintsStateChanged(spec, result)
            }
            7 -> {
                // Records the error on the scope object, then rethrows so it still propagates.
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
                // If action throws, the value is not emitted downstream.
                action(value)
                flow.emit(value)
            }
            else -> {
                val event = value as y.i_2
                val pointers = target as ArrayList<Any?>
                // The list holds the current y.d_2 events, and a y.e_2 removes the entry in its a
                // field. The value is true while any remain.
                if (event is y.d_2) {
                    pointers.add(event)
                } else if (event is y.e_2) {
                    pointers.remove(event.a)
                }
                val contains = pointers.isNotEmpty()
                (scope as MutableState<Any?>).value = contains
            }
        }
    }
}
