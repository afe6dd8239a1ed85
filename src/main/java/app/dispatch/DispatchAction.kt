/*
 * Runs many small, unrelated actions behind one `() -> Any?` signature: `kind` picks a branch, and
 * `target` is cast to whatever that branch needs. The branches cover Compose node invalidation,
 * modifier-local propagation, child placement bookkeeping, SQLite helper and statement creation,
 * input method lookups, resuming a recomposer frame awaiter, and a few value factories. The class
 * holds only its two constructor values, so every invoke acts on the same target and repeats its
 * effects. A `kind` that doesn't match the target's real type fails at the cast with a
 * ClassCastException.
 */
package app.dispatch

import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.DrawModifierNodeKt

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry

import androidx.compose.ui.node.LayoutModifierNodeKt
import androidx.compose.ui.node.LayoutNode
import B0.P_2
import androidx.compose.ui.node.NodeCoordinator

import C0.e0_2
import C0.f0_2

import E1.F_2
import E1.v_2
import androidx.navigation.compose.NavHostControllerKt
import app.settings.ToggleableNode

import F.X_2
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.TypeIntrinsics

import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.KeyInfo
import androidx.compose.runtime.Pending
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.MultiValueMap
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.AndroidRippleNode

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.SharedSQLiteStatement
import androidx.room.createNewStatement
import androidx.sqlite.db.framework.OpenFrameworkSQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.SemanticsModifierNodeKt
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

import java.io.File

import javax.net.ssl.SSLPeerUnverifiedException

import androidx.collection.MutableScatterMap

import w.j_2
import w.m_2

/**
 * Runs one of several small actions, picked by [kind], on [target].
 */
class DispatchAction(val kind: Int, val target: Any?) : () -> Any? {

    /**
     * Fixes `kind` at 22, so the function runs on invoke and an SSLPeerUnverifiedException becomes
     * an empty list.
     */
    constructor(function: () -> List<*>) : this(22, function)

    /**
     * Casts to function types are unchecked at runtime, so a lambda of the wrong shape fails only
     * when it is called or its result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (kind) {
        22 -> {
            // Only SSLPeerUnverifiedException is caught; any other exception from the function
            // reaches the caller.
            try {
                (target as () -> List<*>).invoke()
            } catch (e: SSLPeerUnverifiedException) {
                // An unverified peer yields an empty list.
                emptyList<Any?>()
            }
        }

        // Gives back the same list instance, not a copy.
        21 ->
            target as List<*>

        // Builds a new controller from the given context on every call.
        15 ->
            NavHostControllerKt.createNavController(target as Context)

        20 ->
            run {
                val node = target as TextStringSimpleNode
                // After the substitution is cleared, the three invalidations make semantics,
                // measurement and drawing all be recomputed for this node; the branch returns
                // true.
                node.textSubstitution = null
                SemanticsModifierNodeKt.invalidateSemantics(node)
                LayoutModifierNodeKt.invalidateMeasurement(node)
                DrawModifierNodeKt.invalidateDraw(node)
                true
            }

        19 ->
            run {
                val node = target as TextAnnotatedStringNode
                // The same steps as kind 20, for the annotated-string node type.
                node.textSubstitution = null
                SemanticsModifierNodeKt.invalidateSemantics(node)
                LayoutModifierNodeKt.invalidateMeasurement(node)
                DrawModifierNodeKt.invalidateDraw(node)
                true
            }

        9 -> run {
            val holder = target as ToggleableNode
            // Passes the negated current value to onValueChange instead of assigning value, so the
            // stored value changes only if the callback changes it.
            holder.onValueChange(!holder.value)
            Unit
        }

        8 -> run {
            (target as f0_2).b = null
            Unit
        }

        // Groups the pending key infos by key into a MultiValueMap. For example, entries (5,
        // null), (5, null) and (7, "a") give key 5 mapped to a two-entry list and JoinedKey(7,
        // "a") mapped to the third entry alone.
        27 -> run {
            val source = target as Pending
            val count = source.keyInfos.size

            // The map's initial capacity is the number of entries.
            val grouped = MutableScatterMap(count)
            val entries = source.keyInfos

            for (index in entries.indices) {
                val entry = entries[index] as KeyInfo
                var value: Any? = entry
                val data = entry.objectKey
                val number = entry.key
                // The key is the number alone when data is null, otherwise the pair combined
                // through JoinedKey.
                val key = when (data) {
                    null -> number
                    else -> JoinedKey(number, entry.objectKey)
                }
                val slot = grouped.findInsertIndex(key)
                val isNew = slot < 0
                val existing = if (isNew) null else grouped.values[slot]
                // Entries sharing a key are collected into one list.
                if (existing != null) {
                    // A value that is already a list gets the new entry appended; otherwise the
                    // two are joined through mutableListOf.
                    if (TypeIntrinsics.isMutableList(existing)) {
                        val list = TypeIntrinsics.asMutableList(existing) as MutableList<Any?>
                        // Appends to the existing list in place; the slot is still written again
                        // below.
                        list.add(value)
                        value = list
                    } else
                        value = mutableListOf(existing, value)
                }

                // A new key takes the freed slot for both key and value; a present key only has
                // its value replaced.
                if (isNew) {
                    val free = slot.inv()
                    grouped.keys[free] = key
                    grouped.values[free] = value
                } else grouped.values[slot] = value
            }

            return@run MultiValueMap(grouped)
        }

        23 -> run {
            val holder = target as AndroidRippleIndicationInstance
            // Flipping the Boolean always makes the stored value differ from the old one, so every
            // call counts as a change.
            holder.invalidateTick.value = !(holder.invalidateTick.value as Boolean)
            Unit
        }

        24 -> run {
            // Only drawing is invalidated here, not measurement or semantics.
            DrawModifierNodeKt.invalidateDraw(target as AndroidRippleNode)
            Unit
        }

        25 -> run {
            val configuration = (target as OpenFrameworkSQLiteOpenHelper)
            // The no-backup directory is used only when name is non-null and useNoBackupDirectory is true;
            // otherwise name is passed unchanged.
            val helper: SQLiteOpenHelper = if (configuration.name == null || !configuration.useNoBackupDirectory)
                // A null name is kept as-is. Android treats a null database name as an in-memory
                // database, so no file path is built.
                OpenFrameworkSQLiteOpenHelper.OpenHelper(
                    configuration.context,
                    configuration.name,
                    OpenFrameworkSQLiteOpenHelper.DBRefHolder(),
                    configuration.callback,
                    configuration.allowDataLossOnRecovery
                ) else {
                // The database file is placed in the no-backup directory.
                val path =
                    File(
                        configuration.context.noBackupFilesDir,
                        configuration.name
                    ).absolutePath
                // Example: name "app.db" with useNoBackupDirectory set opens the absolute path of
                // app.db inside noBackupFilesDir. Every build gets a fresh DBRefHolder.
                OpenFrameworkSQLiteOpenHelper.OpenHelper(
                    configuration.context,
                    path,
                    OpenFrameworkSQLiteOpenHelper.DBRefHolder(),
                    configuration.callback,
                    configuration.allowDataLossOnRecovery
                )
            }
            // Write-ahead logging is set from writeAheadLoggingEnabled after either branch builds the helper.
            helper.setWriteAheadLoggingEnabled(configuration.writeAheadLoggingEnabled)
            return@run helper
        }

        // Ignores `target` and returns a new instance.
        10 -> F_2()

        0 -> {
            val manager = target as ModifierLocalManager
            // Results go into a HashSet, so an item reached from both lists gets updateModifierLocalConsumer called once.
            manager.scheduled = false
            val affected = HashSet<BackwardsCompatNode>()
            // layoutNodes and pendingKeys are parallel lists: the key at index i belongs to the
            // node at index i, so pendingKeys needs at least nodeCount entries.
            val nodes = manager.layoutNodes
            val nodeCount = nodes.size
            val nodeKeys = manager.pendingKeys

            // The count check guards the do-while, which would otherwise run its body once even
            // for an empty list.
            if (nodeCount > 0) {
                val content = nodes.content
                var index = 0

                do {
                    val node = content[index] as LayoutNode
                    val key = nodeKeys.content[index] as ModifierLocalKey
                    // The search for affected nodes starts at the head of each layout node's
                    // modifier chain.
                    val entry = node.nodes.head

                    // Only entries with isAttached set are passed to collectAffectedNodes.
                    if (entry.isAttached)
                        ModifierLocalManager.collectAffectedNodes(entry, key, affected)

                    index += 1
                } while (index < nodeCount)
            }

            // Lists are cleared only after both scans, and before any updateModifierLocalConsumer call.
            nodes.clear()
            nodeKeys.clear()
            val pending = manager.providers
            val pendingCount = pending.size
            // providers and changedKeys are parallel in the same way as the first pair of lists.
            val pendingKeys = manager.changedKeys

            if (pendingCount > 0) {
                val content = pending.content
                var index = 0

                do {
                    val item = content[index] as BackwardsCompatNode
                    val itemKey = pendingKeys.content[index] as ModifierLocalKey

                    if (item.isAttached)
                        ModifierLocalManager.collectAffectedNodes(item, itemKey, affected)

                    index += 1
                } while (index < pendingCount)
            }

            pending.clear()
            pendingKeys.clear()
            // updateModifierLocalConsumer runs in HashSet iteration order, not in the order the
            // nodes were collected.
            val iterator = affected.iterator()

            while (iterator.hasNext()) {
                val item = iterator.next()
                item.updateModifierLocalConsumer()
            }

            Unit
        }

        4 -> run {
            val delegate = target as P_2
            delegate.a().c(delegate.t)
            Unit
        }

        6 -> run {
            // One shared scope is reused across calls. The target lambda writes shape, size,
            // layoutDirection and density into it, so the outline must be computed after the
            // lambda returns.
            val shared = NodeCoordinator.graphicsLayerScope
            (target as (Any?) -> Any?).invoke(shared)
            shared.outline = shared.shape.createOutline(shared.size, shared.layoutDirection, shared.graphicsDensity)
            Unit
        }

        5 -> run {
            (target as NodeCoordinator).wrappedBy?.invalidateLayer()
            Unit
        }

        7 -> run {
            (target as e0_2).i.cancel(null)
            Unit
        }

        3 -> run {
            val state = target as LayoutNodeLayoutDelegate.MeasurePassDelegate
            val owner = app.graphics.L
            // nextChildPlaceOrder is set to 0 before any child is placed in this pass.
            owner.nextChildPlaceOrder = 0
            val children = owner.layoutNode._children
            val childCount = children.size

            if (childCount > 0) {
                val content = children.content
                var index = 0

                do {
                    val child = (content[index] as LayoutNode).layoutDelegate.measurePassDelegate
                    // previousPlaceOrder keeps the previous placeOrder, and placeOrder is reset to Int.MAX_VALUE;
                    // the later pass compares it against the node's placeOrder.
                    child.previousPlaceOrder = child.placeOrder
                    child.placeOrder = Int.MAX_VALUE
                    child.isPlacedByParent = false
                    if (child.measuredByParent == 2)
                        child.measuredByParent = 3
                    index += 1
                } while (index < childCount)
            }

            val delegate = app.graphics.L
            val resetChildren = delegate.layoutNode._children
            val resetCount = resetChildren.size

            // usedDuringParentLayout is cleared before placeChildren() runs, so the final copy into
            // previousUsedDuringParentLayout reflects only what was set after this point.
            if (resetCount > 0) {
                val content = resetChildren.content
                var index = 0

                do {
                    (content[index] as LayoutNode).layoutDelegate.measurePassDelegate.alignmentLines.usedDuringParentLayout = false
                    index += 1
                } while (index < resetCount)
            }

            // Placement must run after both reset loops and before the comparison loop, which
            // reads the placeOrder values it assigns.
            state.innerCoordinator.measureResult.placeChildren()
            val node = delegate.layoutNode
            val placed = node._children
            val placedCount = placed.size

            if (placedCount > 0) {
                val content = placed.content
                var index = 0

                do {
                    val child = content[index] as LayoutNode

                    // The z-order and layer are invalidated for each child whose position changed; a child
                    // still at Int.MAX_VALUE is also marked not placed.
                    if (child.layoutDelegate.measurePassDelegate.previousPlaceOrder != child.placeOrder) {
                        // Example: a child that was at 1 and is placed at 0 triggers these calls.
                        // A child at Int.MAX_VALUE both before and after does not, because the
                        // values are equal. These calls act on the parent, so they repeat once for
                        // each changed child.
                        node.onZSortedChildrenInvalidated()
                        node.invalidateLayer()

                        if (child.placeOrder == Int.MAX_VALUE)
                            child.layoutDelegate.measurePassDelegate.markSubtreeAsNotPlaced()
                    }

                    index += 1
                } while (index < placedCount)
            }

            val updated = node._children
            val updatedCount = updated.size

            if (updatedCount > 0) {
                val content = updated.content
                var index = 0

                do {
                    val flags = (content[index] as LayoutNode).layoutDelegate.measurePassDelegate.alignmentLines
                    // The copy keeps this pass's flag, so the next pass can compare against it.
                    flags.previousUsedDuringParentLayout = flags.usedDuringParentLayout

                    index += 1
                } while (index < updatedCount)
            }

            return@run Unit
        }

        2 ->
            run {
                val delegate = (target as LayoutNode).layoutDelegate
                delegate.measurePassDelegate.childDelegatesDirty = true
                // The lookahead delegate may be null, in which case only the measure pass is
                // marked dirty.
                delegate.lookaheadPassDelegate?.childDelegatesDirty = true

                return@run Unit
            }

        // Starts with an empty restored-state map.
        1 -> LazySaveableStateHolder(target as SaveableStateRegistry, emptyMap<Any?, Any?>())

        // The service comes from the context of the manager's own view.
        16 -> (target as InputMethodManagerImpl).view.context.getSystemService("input_method") as InputMethodManager

        // Example: 1.7 becomes 1.0, -0.2 becomes 0.0, and 0.4 stays 0.4. Any Number subtype is
        // accepted.
        26 -> ((target as () -> Any?).invoke() as Number).toFloat().coerceIn(
            0f,
            1f
        )

        // The scroller starts at offset 0.
        14 -> TextFieldScrollerPosition(target as Orientation, 0F)

        11 -> v_2(target as String)

        // Creates a new statement on every call.
        18 -> (target as SharedSQLiteStatement).createNewStatement()
        17 -> run {
            val view = (target as LegacyTextInputMethodRequest).view
            // false is BaseInputConnection's fullEditor flag, so the connection is not a full
            // editor.
            return@run BaseInputConnection(view, false)

        }

        28 -> run {
            val recomposer = (target as Recomposer)

            // The awaiter is taken under the recomposer.stateLock lock and resumed outside it.
            val awaiter = synchronized(recomposer.stateLock) {
                // deriveStateLocked must be called while holding stateLock; it runs before the
                // shutdown check.
                val pending = recomposer.deriveStateLocked()

                // States that order at or below ShuttingDown throw, and the exception carries the
                // recomposer's closeCause.
                if ((recomposer._state.value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                    throw CancellationException(
                        "Recomposer shutdown; frame clock awaiter will never resume",
                        recomposer.closeCause
                    )
                }
                pending
            }

            // A null awaiter means there is nothing to resume.
            if (awaiter != null)
                (awaiter as CancellableContinuation<Any?>).resume(Unit)
            return@run Unit
        }

        13 ->
            (target as X_2).d()

        12 -> run {
            (target as m_2).a.value = j_2.a
            Unit
        }

        else -> ((target as b2.g_2).b as View).context.getSystemService("input_method") as InputMethodManager
    }
}
