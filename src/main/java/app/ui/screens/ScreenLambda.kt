/*
 * Draws one of five Compose screen bodies, picked by caseIndex, and always returns Unit. Each
 * branch first reads the changed bits and composer.skipping to decide whether to call
 * composer.skipToGroupEnd() or draw. Drawing builds layout nodes by hand in one order: read the
 * key hash, locals and modifier; start a reusable node; create it or reuse it; set measure policy,
 * locals, key hash and modifier; draw children; then end the node. List content and click handlers
 * are kept in composer slots and rebuilt only when their inputs change. The types of state and
 * callback differ per branch, so the caller must pair them with caseIndex.
 */
package app.ui.screens

import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.ChipKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.foundation.layout.FillElement
import com.meltalor.dating.db.MatchEntity
import compose.CompositeKeyHash
import dashboard.DashboardViewModel
import dashboard.FilterClickHandler
import dashboard.MatchFilterLabels
import app.dashboard.MatchesViewModel
import detail.MatchDetail
import lambdas.ViewModelLambda
import lists.LazyListContent
import skills.Skill
import stats.AppSwipeStats
import viewmodel.ApprovalsViewModel
import viewmodel.SkillsViewModel
import java.util.Locale
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.IconButtonKt
/**
 * Composable body shared by several screens; [caseIndex] selects which one is drawn.
 */
class ScreenLambda(
    val state: Any?,
    val caseIndex: Int,
    val callback: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * receiver is cast to PaddingValues only in cases 0, 2 and the default; composerArg must be a ComposerImpl and changedArg a
     * Number in every case. state and callback are cast per branch, so a mismatched pair throws
     * ClassCastException. Any caseIndex outside 0..3, negative included, draws the matches screen.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Slot sentinel for the remember steps below. A slot that still holds this value has never
        // been filled, so its content must be built.
        val emptySlot = Composer.Empty
        // Base modifier for the padding and height chains. Case 2 also passes it bare to its inner
        // column.
        val modifierCompanion = Modifier.Companion
        // Every branch ends by returning Unit. Branches 0, 2 and the default read receiver, and 1
        // and 3 ignore it.
        when (caseIndex) {
            // Pending approvals screen content
            0 -> {
                val innerPadding = receiver as PaddingValues
                val composer = composerArg as ComposerImpl
                // The changed bits come in as a Number and are narrowed to Int before the skip
                // test below.
                val changed = (changedArg as Number).toInt()
                // Worked bits: changed = 0x10 has (changed and 6) == 0, so 4 or 2 is or'd in from
                // composer.changed(innerPadding). With 4, 0x14 and 0x13 = 0x10, so the content is drawn.
                // With 2, 0x12 and 0x13 = 0x12, and composer.skipping then decides whether only
                // composer.skipToGroupEnd() runs.
                if ((if (changed and 6 == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed) and 0x13 == 0x12 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reading value here during composition ties this body to the state, so a new
                    // list value draws it again. The value must be a List, or the cast on the next
                    // line throws.
                    val pending: State<*> = state as MutableState<*>
                    // The empty and non-empty layouts sit in replace groups with different keys.
                    // Switching between them therefore replaces one group with the other instead
                    // of reusing slots across unlike layouts.
                    if ((pending.value as List<*>).isEmpty()) {
                        composer.startReplaceGroup(-826802200)
                        // Fill the whole area first, then pad it, so the centred message sits
                        // inside the padded region.
                        val boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding)
                        // The Box measure policy centres its single child.
                        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        // The key hash, locals map and materialized modifier are taken from the
                        // composer before the node starts. They are written into it after it is
                        // created or reused.
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.getCurrentCompositionLocalMap()
                        val nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier)
                        val nodeFactory = ComposeUiNode.Companion.Constructor
                        // Every startReusableNode() in this class is followed by one end(true), and every startReplaceGroup(key) by
                        // one end(false), on each path. Adding or removing a block means keeping
                        // both counts in step.
                        composer.startReusableNode()
                        // On first composition a fresh node is built from nodeFactory. On later
                        // passes useNode() takes up the node already in the slot table.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, boxPolicy)
                        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap)
                        val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                        // The key hash is written when the node is new or when the stored slot no
                        // longer matches the current hash. Otherwise the write is skipped.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
                        }
                        Updater.set(ComposeUiNode.Companion.SetModifier, composer, nodeModifier)
                        val bodyStyle = (composer.consume(LocalTypography) as Typography).bodyLarge
                        // The colour is passed as the packed Long of the theme's onSurfaceVariant,
                        // and the style is bodyLarge from the current typography.
                        TextKt.Text("No pending approvals", null, (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.packed, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530)
                        // end(true) closes the Box node and end(false) closes the replace group
                        // opened for the empty case, in that order.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-826331434)
                        val listModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding)
                        // One edge value gives equal content padding of 16 on all four sides of
                        // the list. Items are spaced 12 apart.
                        val edge = 16f
                        val contentPadding = PaddingValuesImpl(edge, edge, edge, edge)
                        val spacing = Arrangement.SpacedAligned(12f)
                        // Inner replace group that holds only the remembered item content, so its
                        // slot position stays fixed whatever the list draws.
                        composer.startReplaceGroup(804636531)
                        val stateChanged = composer.changed(pending)
                        val viewModel = callback as ApprovalsViewModel
                        // The non-short-circuit or makes changedInstance run even when changed
                        // already returned true. Each call reads and writes its own slot, so both
                        // must run on every pass to keep slot positions aligned.
                        val invalid = stateChanged or composer.changedInstance(viewModel)
                        var itemsContent = composer.rememberedValue()
                        // The item content is rebuilt only when composer.changed or composer.changedInstance returns
                        // true, or when the stored slot is still emptySlot, compared by identity.
                        // Otherwise the stored LazyListContent is reused, so anything it shows
                        // must come from pending or viewModel.
                        if (invalid || itemsContent === emptySlot) {
                            // The new content holds the same state object and view model that were
                            // just compared, and it is written back to the slot.
                            itemsContent = LazyListContent(pending, 12, viewModel)
                            composer.updateRememberedValue(itemsContent)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val content = itemsContent as (Any?) -> Unit
                        // Closes the remember group before the LazyColumn emits its own groups.
                        composer.end(false)
                        // The list gets the padded full-size modifier, the 16-unit content
                        // padding, the 12-unit spacing and the cached content.
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 234)
                        // Closes the replace group for the non-empty case.
                        composer.end(false)
                    }
                }
                return Unit
            }
            // Card for a single skill
            1 -> {
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                // No padding argument is read here, so only bits 0x11 are tested. changed = 0x10
                // takes the composer.skipToGroupEnd() branch when composer.skipping is true. Any other combination,
                // such as 0x11 or 0x00, draws the card.
                if (changed and 0x11 == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card's column is padded 16 on all sides and stacks its children from the
                    // top, aligned to the start.
                    val columnModifier = PaddingKt.padding(modifierCompanion, 16f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val nodeFactory = ComposeUiNode.Companion.Constructor
                    // Opens the column node. The row started below is nested inside it and closed
                    // first, with the column itself closed last.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set(setLocals, composer, localMap)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set(setModifier, composer, nodeModifier)
                    // The row fills the card width. SpaceBetween pushes the skill name to the
                    // start and the icon button to the far end.
                    val fillWidth: FillElement = SizeKt.FillWholeMaxWidth
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.getCurrentCompositionLocalMap()
                    val rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth)
                    // Second reusable node, the title row. It reuses the same factory and setters
                    // as the column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy)
                    Updater.set(setLocals, composer, rowLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        CompositeKeyHash.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Updater.set(setModifier, composer, rowModifier)
                    // state is cast to Skill only after both nodes have been started, so a wrong
                    // type throws while the nodes are still open.
                    val skill = state as Skill
                    val name = skill.name
                    val typographyKey: ProvidableCompositionLocal = LocalTypography
                    // The name uses titleMedium with the theme's default text colour.
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.consume(typographyKey) as Typography).titleMedium, composer, 0, 0, 65534)
                    // ScreenSingletons.cardActionIcon is passed as the IconButton's content.
                    // callback must be a no-argument function returning Unit, which IconButton
                    // calls on click.
                    val actionIcon = ScreenSingletons.cardActionIcon
                    @Suppress("UNCHECKED_CAST")
                    IconButtonKt.IconButton(callback as () -> Unit, null, false, null, null, actionIcon, composer, 196608, 30)
                    // Closes the row, so the description and everything after it go into the
                    // column below the title row.
                    composer.end(true)
                    val descriptionStyle = (composer.consume(typographyKey) as Typography).bodyMedium
                    TextKt.Text(skill.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 0, 0, 65534)
                    // This group is started and ended whether or not the trigger is shown, so the
                    // slot layout after it does not shift with the trigger.
                    composer.startReplaceGroup(214843286)
                    val trigger = skill.trigger
                    // An empty or whitespace-only trigger shows nothing. A trigger of "  " is
                    // hidden, while "hi" gets a 4-unit spacer and the line Trigger: "hi".
                    if (!trigger.isBlank()) {
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4f))
                        val triggerText = "Trigger: \"" + trigger + "\""
                        val triggerStyle = (composer.consume(typographyKey) as Typography).bodySmall
                        // The trigger line is the only text in the card drawn in the primary
                        // colour.
                        TextKt.Text(triggerText, null, (composer.consume(LocalColorScheme) as ColorScheme).primary.packed, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, triggerStyle, composer, 0, 0, 65530)
                    }
                    composer.end(false)
                    // The steps section has its own group for the same reason as the trigger
                    // group.
                    composer.startReplaceGroup(214853627)
                    val steps = skill.steps
                    // Steps are numbered from 1 in list order. ["open", "send"] becomes "1. open"
                    // then "2. send", after an 8-unit spacer.
                    if (!steps.isEmpty()) {
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8f))
                        steps.forEachIndexed { index, step ->
                            TextKt.Text("${index + 1}. $step", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, (composer.consume(LocalTypography) as Typography).bodySmall, composer, 0, 0, 65534)
                        }
                    }
                    composer.end(false)
                    // Closes the card's column node, which balances the startReusableNode at the
                    // top of the branch.
                    composer.end(true)
                }
                return Unit
            }
            // Skills screen content
            2 -> {
                val innerPadding = receiver as PaddingValues
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                // Same skip test and worked bits as case 0, because this branch also reads
                // innerPadding.
                if ((if (changed and 6 == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed) and 0x13 == 0x12 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The skills list state plays the role that the pending list has in case 0. A
                    // non-List value makes the cast on the next line throw.
                    val skills: State<*> = state as MutableState<*>
                    if ((skills.value as List<*>).isEmpty()) {
                        // The empty case nests a column inside a centred box. It opens two nodes,
                        // so it closes with two end(true) calls before its end(false).
                        composer.startReplaceGroup(-1065142899)
                        val boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding)
                        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.getCurrentCompositionLocalMap()
                        val nodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier)
                        val nodeFactory = ComposeUiNode.Companion.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                        Updater.set(setMeasurePolicy, composer, boxPolicy)
                        val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                        Updater.set(setLocals, composer, localMap)
                        val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
                        }
                        val setModifier = ComposeUiNode.Companion.SetModifier
                        Updater.set(setModifier, composer, nodeModifier)
                        val centerAlignment = Alignment.CenterHorizontally
                        // The inner column centres its children horizontally. The Box around it
                        // centres the column as a whole.
                        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerAlignment, composer, 48)
                        val columnKeyHash = composer.compoundKeyHash
                        val columnLocalMap = composer.getCurrentCompositionLocalMap()
                        // The column has no size modifier, so it wraps the two texts and the
                        // spacer and the Box centres that block.
                        val columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(setMeasurePolicy, composer, columnPolicy)
                        Updater.set(setLocals, composer, columnLocalMap)
                        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                            CompositeKeyHash.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                        }
                        Updater.set(setModifier, composer, columnModifier)
                        val typographyKey: ProvidableCompositionLocal = LocalTypography
                        val bodyStyle = (composer.consume(typographyKey) as Typography).bodyLarge
                        val colorsKey: ProvidableCompositionLocal = LocalColorScheme
                        TextKt.Text("No skills configured", null, (composer.consume(colorsKey) as ColorScheme).onSurfaceVariant.packed, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530)
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8f))
                        val hintStyle = (composer.consume(typographyKey) as Typography).bodyMedium
                        // The hint uses the outline colour and bodyMedium, so it reads as quieter
                        // than the bodyLarge message above.
                        TextKt.Text("Skills are reusable workflows the AI can follow.", null, (composer.consume(colorsKey) as ColorScheme).outline.packed,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530)
                        // The first end(true) closes the column and the second closes the Box,
                        // followed by the replace group.
                        composer.end(true)
                        composer.end(true)
                        composer.end(false)
                    } else {
                        // The non-empty layout matches the approvals list: full-size padded
                        // LazyColumn, 16 content padding, 12 spacing.
                        composer.startReplaceGroup(-1064252455)
                        val listModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding)
                        val edge = 16f
                        val contentPadding = PaddingValuesImpl(edge, edge, edge, edge)
                        val spacing = Arrangement.SpacedAligned(12f)
                        composer.startReplaceGroup(1489698320)
                        // Both change checks run on every pass because or does not short-circuit,
                        // which keeps the slot order fixed.
                        val stateChanged = composer.changed(skills)
                        val viewModel = callback as SkillsViewModel
                        val invalid = stateChanged or composer.changedInstance(viewModel)
                        var itemsContent = composer.rememberedValue()
                        // Same caching rule as the approvals list: the content is rebuilt when
                        // composer.changed or composer.changedInstance reports skills or viewModel, or while the slot
                        // still holds emptySlot.
                        if (invalid || itemsContent === emptySlot) {
                            // The rebuilt content takes the skills state and the view model
                            // compared above.
                            itemsContent = LazyListContent(skills, 14, viewModel)
                            composer.updateRememberedValue(itemsContent)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val content = itemsContent as (Any?) -> Unit
                        composer.end(false)
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, content, composer, 24960, 234)
                        composer.end(false)
                    }
                }
                return Unit
            }
            // Card with today's swipe counts per enabled app
            3 -> {
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                // This is the skill card's test inverted, so drawing comes first. composer.skipToGroupEnd() at
                // the end is reached only when (changed and 0x11) == 0x10 and composer.skipping is
                // true.
                if (changed and 0x11 != 0x10 || !composer.skipping) {
                    // The card column is padded 16 on all sides and aligned to the top start, the
                    // same as the skill card.
                    val columnModifier = PaddingKt.padding(modifierCompanion, 16f)
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.getCurrentCompositionLocalMap()
                    val nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val nodeFactory = ComposeUiNode.Companion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy)
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    Updater.set(ComposeUiNode.Companion.SetModifier, composer, nodeModifier)
                    val titleStyle = (composer.consume(LocalTypography) as Typography).titleMedium
                    // The title is drawn SemiBold on top of titleMedium, followed by an 8-unit
                    // spacer.
                    TextKt.Text("Today's Swipes", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196614, 0, 65502)
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8f))
                    // Group around the whole per-app loop, closed at the matching end(false) after
                    // the loop.
                    composer.startReplaceGroup(638263652)
                    val settings = (state as DashboardViewModel).settings
                    val defaultApps = emptySet<String>()
                    // The enabled apps come from the string set stored under "enabled_apps". If
                    // the lookup returns null, the loop falls back to the same empty set, so no
                    // rows are drawn.
                    val stringSet = settings.prefs.getStringSet("enabled_apps", defaultApps)
                    @Suppress("UNCHECKED_CAST")
                    val statsByApp = callback as Map<String, AppSwipeStats>
                    // Rows appear in the iteration order of the set returned by the lookup.
                    for (enabledApp in stringSet ?: defaultApps) {
                        var appName = enabledApp
                        val stats = statsByApp[appName]
                        // Each enabled app gets one group with the same key, whether or not it
                        // draws a row.
                        composer.startReplaceGroup(638266850)
                        // An enabled app with no entry in statsByApp, or a total of 0, gets no
                        // row. The startReplaceGroup/end(false) pair around this check still runs once per enabled
                        // app.
                        if (stats != null && stats.total > 0) {
                            // Each row spans the full width with a small vertical padding, and
                            // SpaceBetween puts the name at the start and the counts at the end.
                            val rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                                0.0f, 4f, 1)
                            val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 6)
                            val rowKeyHash = composer.compoundKeyHash
                            val rowLocalMap = composer.getCurrentCompositionLocalMap()
                            val rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier)
                            val rowNodeFactory = ComposeUiNode.Companion.Constructor
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(rowNodeFactory)
                            } else {
                                composer.useNode()
                            }
                            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy)
                            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, rowLocalMap)
                            val setRowKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                                CompositeKeyHash.update(rowKeyHash, composer, rowKeyHash, setRowKeyHash)
                            }
                            Updater.set(ComposeUiNode.Companion.SetModifier, composer, rowNodeModifier)
                            // Only the first character is uppercased, with Locale.ROOT so the
                            // result does not depend on the device language. "myApp" becomes
                            // "MyApp". The length check stops an empty name from failing on index
                            // 0.
                            if (appName.length > 0) {
                                appName = appName[0].toString().uppercase(Locale.ROOT) + appName.substring(1)
                            }
                            val typographyKey: ProvidableCompositionLocal = LocalTypography
                            TextKt.Text(appName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                (composer.consume(typographyKey) as Typography).bodyMedium, composer, 0, 0, 65534)
                            // With likes = 5 and passes = 3 the right-hand text is "5 likes / 3
                            // passes".
                            val countsText = "${stats.likes} likes / ${stats.passes} passes"
                            val countsStyle = (composer.consume(typographyKey) as Typography).bodySmall
                            TextKt.Text(countsText, null, (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.packed, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, countsStyle, composer, 0, 0, 65530)
                            // Closes this app's row node, which is opened only when stats exist
                            // and total is above 0.
                            composer.end(true)
                        }
                        composer.end(false)
                    }
                    composer.end(false)
                    composer.startReplaceGroup(638301356)
                    // The check covers every entry in statsByApp, not only the enabled apps. An
                    // empty map passes, because all is true on an empty collection, so the message
                    // shows. A map whose totals are all 0 also shows it.
                    if (statsByApp.values.all { it.total == 0 }) {
                        val emptyStyle = (composer.consume(LocalTypography) as Typography).bodySmall
                        TextKt.Text("No swipes today. Say \"start swiping\" to begin.", null, (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.packed,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0,
                            65530)
                    }
                    composer.end(false)
                    // Closes the column and returns here, so the skipToGroupEnd() below runs only
                    // on the skip path.
                    composer.end(true)
                    return Unit
                }
                // Reached only when the skip condition holds. The card drawn last time is left as
                // it was.
                composer.skipToGroupEnd()
                return Unit
            }
            // Matches screen: match detail, or status filter chips with the match list
            else -> {
                val innerPadding = receiver as PaddingValues
                val composer = composerArg as ComposerImpl
                val changed = (changedArg as Number).toInt()
                // Same padding-aware skip test as cases 0 and 2.
                if ((if (changed and 6 == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed) and 0x13 == 0x12 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // callback is cast before state. A null state is allowed and picks the list
                    // view instead of the detail.
                    val viewModel = callback as MatchesViewModel
                    val match = state as MatchEntity?
                    if (match != null) {
                        composer.startReplaceGroup(-1075582927)
                        // The detail view receives the match, the view model's current messages
                        // (which must be a List) and a modifier padded by innerPadding.
                        MatchDetail.content(match, viewModel.messages.value as List<*>,
                            PaddingKt.padding(modifierCompanion, innerPadding), composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1075283312)
                        // Outer column for the list view. It holds the chip row and then either
                        // the empty message or the list.
                        val columnModifier = PaddingKt.padding(modifierCompanion, innerPadding)
                        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.getCurrentCompositionLocalMap()
                        val nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                        val nodeFactory = ComposeUiNode.Companion.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                        Updater.set(setMeasurePolicy, composer, columnPolicy)
                        val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                        Updater.set(setLocals, composer, localMap)
                        val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
                        }
                        val setModifier = ComposeUiNode.Companion.SetModifier
                        Updater.set(setModifier, composer, nodeModifier)
                        val fillWidth: FillElement = SizeKt.FillWholeMaxWidth
                        val chipGap = 8f
                        // The chip row fills the width, with 16 horizontal and 8 vertical padding.
                        // The same 8 is reused as the gap between chips.
                        val chipRowModifier = PaddingKt.padding(fillWidth, 16f, chipGap)
                        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpacedAligned(chipGap), Alignment.CenterVertically, composer, 6)
                        val rowKeyHash = composer.compoundKeyHash
                        val rowLocalMap = composer.getCurrentCompositionLocalMap()
                        val rowModifier = ComposedModifierKt.materializeModifier(composer, chipRowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy)
                        Updater.set(setLocals, composer, rowLocalMap)
                        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                            CompositeKeyHash.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        Updater.set(setModifier, composer, rowModifier)
                        // "All" is selected only when no filter is set
                        val allSelected = viewModel.statusFilter() == null && viewModel.extraFilter.value == null
                        // Each chip's click handler sits in its own remember group with its own
                        // key. It is rebuilt only when the view model instance changes or the slot
                        // is still empty.
                        composer.startReplaceGroup(-778112797)
                        val allChanged = composer.changedInstance(viewModel)
                        var onAllClick = composer.rememberedValue()
                        if (allChanged || onAllClick === emptySlot) {
                            // The four handlers differ only in their second argument. 0 is used
                            // for All, then 1, 2 and 3 for new, conversing and date_scheduled, in
                            // chip order.
                            onAllClick = FilterClickHandler(viewModel, 0)
                            composer.updateRememberedValue(onAllClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val showAll = onAllClick as () -> Unit
                        composer.end(false)
                        ChipKt.FilterChip(allSelected, showAll, MatchFilterLabels.allLabel, null, false, null, null, null, null, null,
                            null, null, composer, 384, 4088)
                        // The status chips compare only statusFilter(). With status "new" and an
                        // extra filter set, New is selected and All is not. With no status but an
                        // extra filter set, no chip is selected.
                        val newSelected = viewModel.statusFilter() == "new"
                        composer.startReplaceGroup(-778105391)
                        val newChanged = composer.changedInstance(viewModel)
                        var onNewClick = composer.rememberedValue()
                        if (newChanged || onNewClick === emptySlot) {
                            onNewClick = FilterClickHandler(viewModel, 1)
                            composer.updateRememberedValue(onNewClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val showNew = onNewClick as () -> Unit
                        composer.end(false)
                        ChipKt.FilterChip(newSelected, showNew, MatchFilterLabels.newLabel, null, false, null, null, null, null, null,
                            null, null, composer, 384, 4088)
                        val conversingSelected = viewModel.statusFilter() == "conversing"
                        composer.startReplaceGroup(-778097320)
                        val conversingChanged = composer.changedInstance(viewModel)
                        var onConversingClick = composer.rememberedValue()
                        if (conversingChanged || onConversingClick === emptySlot) {
                            onConversingClick = FilterClickHandler(viewModel, 2)
                            composer.updateRememberedValue(onConversingClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val showConversing = onConversingClick as () -> Unit
                        composer.end(false)
                        ChipKt.FilterChip(conversingSelected, showConversing, MatchFilterLabels.conversingLabel, null, false, null,
                            null, null, null, null, null, null, composer, 384, 4088)
                        // The date chip is selected only for the exact status string
                        // "date_scheduled".
                        val dateSelected = viewModel.statusFilter() == "date_scheduled"
                        composer.startReplaceGroup(-778088740)
                        val dateChanged = composer.changedInstance(viewModel)
                        var onDateClick = composer.rememberedValue()
                        if (dateChanged || onDateClick === emptySlot) {
                            onDateClick = FilterClickHandler(viewModel, 3)
                            composer.updateRememberedValue(onDateClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val showDateScheduled = onDateClick as () -> Unit
                        composer.end(false)
                        ChipKt.FilterChip(dateSelected, showDateScheduled, MatchFilterLabels.dateScheduledLabel, null, false, null,
                            null, null, null, null, null, null, composer, 384, 4088)
                        // Closes the chip row, so the message or list below becomes the column's
                        // second child.
                        composer.end(true)
                        // The matches value must be a List. Empty shows a centred full-size
                        // message box, and otherwise the list is shown.
                        if ((viewModel.matches.value as List<*>).isEmpty()) {
                            composer.startReplaceGroup(1116525608)
                            val fillSize: FillElement = SizeKt.FillWholeMaxSize
                            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                            val boxKeyHash = composer.compoundKeyHash
                            val boxLocalMap = composer.getCurrentCompositionLocalMap()
                            val boxModifier = ComposedModifierKt.materializeModifier(composer, fillSize)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            Updater.set(setMeasurePolicy, composer, boxPolicy)
                            Updater.set(setLocals, composer, boxLocalMap)
                            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                                CompositeKeyHash.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
                            }
                            Updater.set(setModifier, composer, boxModifier)
                            val bodyStyle = (composer.consume(LocalTypography) as Typography).bodyLarge
                            TextKt.Text("No matches yet. Say \"start swiping\" to begin.", null,
                                (composer.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.packed, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 6, 0, 65530)
                            // Closes the message Box node, then the replace group for the empty
                            // case.
                            composer.end(true)
                            composer.end(false)
                        } else {
                            // The outer group separates the list layout from the empty box. The
                            // inner group holds only the remembered content.
                            composer.startReplaceGroup(1117018260)
                            composer.startReplaceGroup(-1072344805)
                            val listChanged = composer.changedInstance(viewModel)
                            var itemsContent = composer.rememberedValue()
                            if (listChanged || itemsContent === emptySlot) {
                                // The list content depends only on the view model, so it is
                                // rebuilt only when a different view model instance arrives or the
                                // slot is still empty.
                                itemsContent = ViewModelLambda(23, viewModel)
                                composer.updateRememberedValue(itemsContent)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val content = itemsContent as (Any?) -> Unit
                            composer.end(false)
                            // The list is drawn with default modifier, padding and spacing,
                            // passing only the cached content.
                            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255)
                            composer.end(false)
                        }
                        // end(true) closes the outer column node and end(false) the list-view
                        // replace group.
                        composer.end(true)
                        composer.end(false)
                    }
                }
                return Unit
            }
        }
    }
}
