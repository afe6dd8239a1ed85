/*
 * Draws the body of one of two dashboard cards inside a column scope, picked by kind: kind 0 lists
 * viewModel.upcomingDates, any other kind lists viewModel.newMatches. Each branch emits a padded
 * column node holding a semibold titleMedium heading, an 8-unit spacer and one row node per list
 * entry, then closes them. The composer calls must stay paired and nested in order (column node,
 * then list group, then each row node), so removing a start or an end shifts the slots that every
 * later call reads. Each list is read with getValue() on every invocation, so the rows show what
 * the view model holds at that moment.
 */
package app.dashboard;

import app.util.DateFormatter;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.CompositionLocalMap;

import com.meltalor.dating.db.MatchEntity;
import com.meltalor.dating.db.ScheduledDateEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import compose.CompositeKeyHash;
import compose.NodeConstructor;
import compose.NodeSetter;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Receives the column scope, the composer and the changed flags in that order; invoke casts each
 * argument to that type, so arguments of another type throw ClassCastException.
 */
public final class DashboardCard implements Function3 {
    /**
     * Picks the branch in invoke: 0 draws upcoming dates, and every other value draws new matches.
     */
    public final int kind;
    /**
     * Supplies both lists; one view model instance serves either kind.
     */
    public final MatchesViewModel viewModel;

    public DashboardCard(MatchesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Only kind 0 is matched explicitly, so kinds such as 1, 5 or -1 all fall to the
        // new-matches branch.
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the scope argument is null, before any call is made on the composer.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // With mask 17, only the value 16 combined with getSkipping() returning true ends early
                // after skipToGroupEnd(), so nothing below is emitted. Flag values 0, 1 or 17 always fall
                // through.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // Adds 16 units of padding on every side of the card body; the column node below
                // receives it through its modifier.
                Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 16);
                // Stacks the children from the top and aligns them to the start edge.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                // Resolves the padded modifier against this composer, so the node receives a plain
                // modifier chain.
                Modifier materialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                // Each startReusableNode() here is paired with a later end(true): this one closes at the final
                // end(true), the row's one inside the loop. Dropping either side unbalances every
                // later call on the composer.
                composer.startReusableNode();
                // On first composition inserting is true and a new layout node is built from the
                // factory; on recomposition the node already in this slot is reused, and the
                // Updater.set calls below refresh its properties.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
                Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
                NodeSetter nodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The hash is written when inserting is set or when rememberedValue() no longer equals compoundKeyHash;
                // otherwise the stored value is kept.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    CompositeKeyHash.update(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                }
                Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialize);
                // Reads typography from the composition locals, so the heading follows the
                // typography provided above this card.
                Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                // The heading uses titleMedium with its weight overridden to SemiBold.
                TextKt.Text("Upcoming Dates", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 196614, 0, 65502);
                // Leaves an 8-unit gap between the heading and the first row.
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                // Opens a group that the end(false) after the loop closes, so all rows sit inside
                // it. An empty list leaves only the heading and the 8-unit spacer.
                composer.startReplaceGroup(638333458);
                List<ScheduledDateEntity> dates = (List<ScheduledDateEntity>) this.viewModel.upcomingDates.getValue();
                Iterator<ScheduledDateEntity> iterator = dates.iterator();
                while (iterator.hasNext()) {
                    ScheduledDateEntity scheduledDate = iterator.next();
                    // Each row fills the card width, so the SpaceBetween arrangement on the next
                    // line pushes the location to the start edge and the date text to the end
                    // edge.
                    Modifier itemModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0f, 4, 1);
                    // Centres both texts vertically within the row.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 6);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, itemModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeFactory2 = ComposeUiNode.Companion.Constructor;
                    // Opens one row per entry. The end(true) at the end of the loop body closes it
                    // before the next entry starts.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                    NodeSetter nodeSetter2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        CompositeKeyHash.update(compoundKeyHash2, composer, compoundKeyHash2, nodeSetter2);
                    }
                    Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialize2);
                    // A null location is shown as "TBD", so each row still has a left-hand text
                    // and the date stays at the right edge.
                    String location = scheduledDate.location;
                    if (location == null) {
                        location = "TBD";
                    }
                    // The location line uses bodyMedium in the default text colour.
                    TextKt.Text(location, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 65534);
                    // The second line of a row uses colour onSurfaceVariant and typography bodySmall, to set it apart
                    // from the location above.
                    String dateText = DateFormatter.format(scheduledDate.dateTime);
                    Typography typography2 = (Typography) composer.consume(TypographyKt.LocalTypography);
                    ColorScheme appColors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                    TextKt.Text(dateText, null, appColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.bodySmall, composer, 0, 0, 65530);
                    composer.end(true);
                }
                // Closing order matters: end(false) ends the list group from startReplaceGroup(638333458), then
                // end(true) ends the column node.
                composer.end(false);
                composer.end(true);
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope2 = (ColumnScope) scopeArg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                // The early exit works the same way as in kind 0; when it is taken, no heading,
                // spacer or match rows are emitted on this pass.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion modifierCompanion2 = Modifier.Companion;
                Modifier paddedModifier2 = PaddingKt.padding(modifierCompanion2, 16);
                ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                int compoundKeyHash3 = composer2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                Modifier materialize3 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeFactory3 = ComposeUiNode.Companion.Constructor;
                // Opens the match card's column node, which the last end(true) in this branch
                // closes.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory3);
                } else {
                    composer2.useNode();
                }
                Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer2, columnPolicy2);
                Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer2, currentCompositionLocalMap3);
                NodeSetter nodeSetter3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    CompositeKeyHash.update(compoundKeyHash3, composer2, compoundKeyHash3, nodeSetter3);
                }
                Updater.set(ComposeUiNode.Companion.SetModifier, composer2, materialize3);
                Typography typography3 = (Typography) composer2.consume(TypographyKt.LocalTypography);
                // The "New Matches" heading uses the same style as the dates card heading.
                TextKt.Text("New Matches", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3.titleMedium, composer2, 196614, 0, 65502);
                SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion2, 8));
                // Uses a different group key from the dates list, so the two lists never share
                // groups in the composer's slot table.
                composer2.startReplaceGroup(638381742);
                // Like the dates branch, takes whatever list newMatches holds on this pass.
                List<MatchEntity> matches = (List<MatchEntity>) this.viewModel.newMatches.getValue();
                Iterator<MatchEntity> iterator2 = matches.iterator();
                while (iterator2.hasNext()) {
                    MatchEntity match = iterator2.next();
                    // Each match row spans the card width with SpaceBetween, so the name text sits
                    // at the start edge and the age text, when present, sits at the end.
                    Modifier itemModifier2 = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0f, 4, 1);
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer2, 6);
                    int compoundKeyHash4 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer2, itemModifier2);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeFactory4 = ComposeUiNode.Companion.Constructor;
                    // Opens the row node for this match; the end(true) that follows the age group
                    // closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory4);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer2, rowPolicy2);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer2, currentCompositionLocalMap4);
                    NodeSetter nodeSetter4 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        CompositeKeyHash.update(compoundKeyHash4, composer2, compoundKeyHash4, nodeSetter4);
                    }
                    Updater.set(ComposeUiNode.Companion.SetModifier, composer2, materialize4);
                    // The builder starts with the match's name followed by " (", and the helper
                    // receives it together with match.app and ")" to make the label, drawn in
                    // bodyMedium.
                    TextKt.Text(S1.J_2.o(new StringBuilder().append(match.name).append(" ("), match.app, ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodyMedium, composer2, 0, 0, 65534);
                    // Group around the optional age line. It is always closed by end(false) below,
                    // whether or not the age is null.
                    composer2.startReplaceGroup(1969763841);
                    Number age = match.age;
                    // A null age emits no second text, leaving the name alone at the start of the
                    // row.
                    if (age != null) {
                        String ageText = S1.J_2.j("Age ", age.intValue());
                        Typography typography4 = (Typography) composer2.consume(TypographyKt.LocalTypography);
                        ColorScheme appColors2 = (ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme);
                        // The age line uses onSurfaceVariant and bodySmall, the same muted style
                        // as the date line in the dates card.
                        TextKt.Text(ageText, null, appColors2.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography4.bodySmall, composer2, 0, 0, 65530);
                    }
                    composer2.end(false);
                    // Must come after end(false), because the age group is nested inside the row
                    // node and so the inner group has to end first.
                    composer2.end(true);
                }
                // Closes the list group opened with key 638381742; an empty matches list leaves
                // the group empty, so the card shows only the heading and the spacer.
                composer2.end(false);
                // Closes the column node opened at the start of this branch; both branches finish
                // by returning Unit.
                composer2.end(true);
                return Unit.INSTANCE;
        }
    }
}
