/*
 * Draws the body that sits inside a card's ColumnScope in one of two layouts. The first is a
 * pending permission request: a title, a description, an excerpt of the details and a row of three
 * buttons. The second is a list of three system permission rows. invoke picks the layout from
 * classId and calls one of two private drawing methods. Each method opens its layout nodes by hand
 * through the ComposerImpl, emits the children and closes each node it opened with end(true). The
 * request layout reads PermissionRequest fields and passes the three Function0 callbacks to the
 * buttons. The permission layout reads three Boolean states and remembers one SettingsLauncher per
 * row, keyed on the Context.
 */
package app.ui.screens;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ButtonKt;

import components.AppConfigScreen;
import permission.PermissionRequest;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import compose.CompositeKeyHash;
import compose.NodeConstructor;
import compose.NodeSetter;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * One class for two card bodies, chosen by classId. For 0, $target is a PermissionRequest and the
 * three actions are Function0 callbacks. For any other id, $target is a Context and the three are
 * MutableState cells holding Boolean. A mismatch fails with ClassCastException while drawing.
 */
public final class PermissionCardContent implements Function3 {
    /**
     * Set once in the constructor and read on every invoke, so a given instance always draws the
     * same layout.
     */
    public final int classId;
    /**
     * In the request layout this is the click handler of the TextButton at the end of the row. In
     * the permission layout it holds the state of the notification-listener row.
     */
    public final Object $tertiaryAction;
    /**
     * In the request layout this is the click handler of the OutlinedButton that opens the row. In
     * the permission layout it holds the state of the overlay row.
     */
    public final Object $primaryAction;
    /**
     * In the request layout this supplies title, description and details. In the permission layout
     * it is passed to every SettingsLauncher and is the key that decides when those launchers are
     * rebuilt.
     */
    public final Object $target;
    /**
     * In the request layout this is the click handler of the filled Button in the middle of the
     * row. In the permission layout it holds the state of the accessibility row.
     */
    public final Object $secondaryAction;

    /**
     * Arguments run target, primary, secondary, tertiary, then classId. PermissionSettingsScreen
     * passes the Context first, then the overlay, accessibility and notification states, with id
     * 1.
     */
    public PermissionCardContent(Object target, Object primaryAction, Object secondaryAction, Object tertiaryAction, int classId) {
        this.classId = classId;
        this.$target = target;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
        this.$tertiaryAction = tertiaryAction;
    }

    // 0: pending permission request card, otherwise: system permission toggles
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // scope and composer are cast directly, and changed arrives boxed and is unboxed with
        // intValue(). Arguments of other types fail here with ClassCastException before anything
        // is drawn.
        switch (this.classId) {
            case 0:
                return requestCardContent((ColumnScope) scope, (ComposerImpl) composer, ((Number) changed).intValue());
            default:
                return permissionsCardContent((ColumnScope) scope, (ComposerImpl) composer, ((Number) changed).intValue());
        }
    }

    /**
     * Skips only when bits 17 equal 16 and getSkipping() allows it. Otherwise the whole card is emitted.
     */
    private Unit requestCardContent(ColumnScope $this$Card, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Worked example: $changed 16 gives 16 & 17 = 16, so the card may skip. $changed 17 or 0
        // gives a result other than 16, so the card is drawn.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            // Keeps the previously emitted content in place. No node is opened on this path, so no
            // end(true) follows.
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion2 = Modifier.Companion;
            // Sets 16 dp of padding around the whole column. The gaps between its children come
            // from the explicit Spacers further down.
            Modifier paddedModifier = PaddingKt.padding(companion2, 16);
            // Top arrangement adds no spacing of its own, so the 4, 4 and 12 Spacers alone set the
            // vertical rhythm.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            // The compound key hash is read before startReusableNode, so it describes this
            // position in the composition. It is then written onto the node below.
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory$iv = ComposeUiNode.Companion.Constructor;
            $composer.startReusableNode();
            // On first composition a new node is created from factory$iv. On recomposition the
            // existing node is reused, and the Updater.set calls write only the properties whose
            // values changed.
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, $composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer, localMap$iv);
            NodeSetter block$iv = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The hash is written when inserting, or when the remembered value differs from
            // columnKeyHash. For example, a remembered 42 with a current hash of 42 skips the
            // update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CompositeKeyHash.update(columnKeyHash, $composer, columnKeyHash, block$iv);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, $composer, materializedModifier$iv);
            // The request fields are read on every pass through this branch and none of them is
            // remembered. A changed request therefore shows on the next redraw of the card.
            PermissionRequest request2 = (PermissionRequest) this.$target;
            String text = request2.title;
            // The title uses the titleMedium style, read from LocalTypography at this point in the
            // composition.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(TypographyKt.LocalTypography)).titleMedium, $composer, 0, 0, 65534);
            SpacerKt.Spacer($composer, SizeKt.height(companion2, 4));
            TextStyle bodyMedium = ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            // The description is drawn in bodyMedium with the onSurfaceVariant colour, both looked
            // up from composition locals on each pass.
            TextKt.Text(request2.description, null,
                    ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyMedium, $composer, 0, 0, 65530);
            SpacerKt.Spacer($composer, SizeKt.height(companion2, 4));
            // details is turned into a string with toString() and cut to at most 200 characters by
            // take. A 500-character value shows its first 200 characters, a 50-character value
            // shows in full, and a null details throws NullPointerException here.
            String greeting = StringsKt.take(request2.details.toString(), 200);
            TextStyle bodySmall = ((Typography) $composer.consume(TypographyKt.LocalTypography)).bodySmall;
            TextKt.Text(greeting, null,
                    ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).outline, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodySmall, $composer, 0, 0, 65530);
            // A 12 dp gap separates the text block from the button row.
            SpacerKt.Spacer($composer, SizeKt.height(companion2, 12));
            // The row reuses factory$iv and block$iv from the column above. It is a second open
            // node, closed by the first of the two end(true) calls.
            FillElement $this$fillMaxWidth$iv = SizeKt.FillWholeMaxWidth;
            // Buttons sit 8 dp apart and are centred vertically. The row spans the card width
            // through FillWholeMaxWidth.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.CenterVertically, $composer, 6);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv2 = ComposedModifierKt.materializeModifier($composer, $this$fillMaxWidth$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, $composer, rowMeasurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer, localMap$iv2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CompositeKeyHash.update(rowKeyHash, $composer, rowKeyHash, block$iv);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, $composer, materializedModifier$iv2);
            RowScopeInstance weightScope$iv = RowScopeInstance.INSTANCE;
            // The OutlinedButton and the Button each carry a weight modifier, so they share the
            // width left over after the TextButton, which has none.
            Modifier $this$weight$iv$iv = weightScope$iv.weight(companion2, true);
            ComposableLambdaImpl content$iv = ButtonLambdas.denyOutlinedButton;
            // Row order is OutlinedButton with $primaryAction, Button with $secondaryAction, then
            // TextButton with $tertiaryAction. Each handler is cast to Function0 at this point,
            // and the labels come from the ButtonLambdas content objects.
            ButtonKt.OutlinedButton((Function0) this.$primaryAction, $this$weight$iv$iv, false, null, null, null, null, null, null,
                    content$iv, $composer, 805306368, 508);
            Modifier $this$weight$iv$iv2 = weightScope$iv.weight(companion2, true);
            ComposableLambdaImpl content$iv2 = ButtonLambdas.approveButton;
            ButtonKt.Button((Function0) this.$secondaryAction, $this$weight$iv$iv2, false, null, null, null, null, null, null,
                    content$iv2, $composer, 805306368, 508);
            ComposableLambdaImpl content$iv3 = ButtonLambdas.alwaysTextButton;
            ButtonKt.TextButton((Function0) this.$tertiaryAction, null, false, null, null, null, null, null, null,
                    content$iv3, $composer, 805306368, 510);
            // The first end(true) closes the row node and the second closes the column node.
            // Removing either one leaves the composer's node stack unbalanced for the enclosing
            // Card.
            $composer.end(true);
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws three permission rows with 8 dp between them. Each row shows a Boolean read from its
     * MutableState and has a remembered SettingsLauncher built from the Context as its click
     * handler. Because getValue() is read during composition, this content recomposes when any of
     * the three states changes.
     */
    private Unit permissionsCardContent(ColumnScope $this$Card, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, 16);
            Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
            Arrangement.SpacedAligned spacedAligned = new Arrangement.SpacedAligned(8);
            // Unlike the request layout, the gaps here come from SpacedAligned(8) on the column
            // rather than from Spacers.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedAligned, Alignment.Start, $composer, 6);
            int compositeKeyHash$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory$iv = ComposeUiNode.Companion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, $composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer, localMap$iv);
            NodeSetter block$iv = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                CompositeKeyHash.update(compositeKeyHash$iv, $composer, compositeKeyHash$iv, block$iv);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, $composer, materializedModifier$iv);
            // The state is read before its launcher group, and a non-Boolean value would fail the
            // cast here.
            boolean overlayGranted = ((Boolean) ((MutableState) this.$primaryAction).getValue()).booleanValue();
            // Each launcher lives in its own replace group with a distinct key, so the three
            // remembered slots cannot collide. Each group ends with end(false) because it holds no
            // node.
            $composer.startReplaceGroup(1577005089);
            Context context = (Context) this.$target;
            // A launcher is rebuilt only when the Context instance changes or the slot is still
            // empty on first composition. Otherwise the same Function0 is passed again, so
            // permissionRow receives an unchanged lambda.
            boolean changedContext = $composer.changedInstance(context);
            Object rememberedOpenOverlay = $composer.rememberedValue();
            if (changedContext || rememberedOpenOverlay == Composer.Companion.getEmpty()) {
                // SettingsLauncher gets id 3 for this row, 4 for the accessibility row and 5 for
                // the notification row.
                Function0 openOverlay = new SettingsLauncher(context, 3);
                $composer.updateRememberedValue(openOverlay);
                rememberedOpenOverlay = openOverlay;
            }
            $composer.end(false);
            // The row title and subtitle are fixed strings. Only the granted flag and the launcher
            // vary between passes.
            AppConfigScreen.permissionRow("Display over other apps", "Required for the floating bubble overlay", overlayGranted, (Function0) rememberedOpenOverlay, $composer, 54);
            boolean accessibilityGranted = ((Boolean) ((MutableState) this.$secondaryAction).getValue()).booleanValue();
            $composer.startReplaceGroup(1577025074);
            boolean changedAccessibility = $composer.changedInstance(context);
            Object rememberedOpenAccessibility = $composer.rememberedValue();
            if (changedAccessibility || rememberedOpenAccessibility == Composer.Companion.getEmpty()) {
                Function0 openAccessibility = new SettingsLauncher(context, 4);
                $composer.updateRememberedValue(openAccessibility);
                rememberedOpenAccessibility = openAccessibility;
            }
            $composer.end(false);
            AppConfigScreen.permissionRow("Accessibility service", "Required for screen reading and app automation", accessibilityGranted, (Function0) rememberedOpenAccessibility, $composer, 54);
            boolean notificationGranted = ((Boolean) ((MutableState) this.$tertiaryAction).getValue()).booleanValue();
            $composer.startReplaceGroup(1577035750);
            boolean changedNotification = $composer.changedInstance(context);
            Object rememberedOpenNotification = $composer.rememberedValue();
            if (changedNotification || rememberedOpenNotification == Composer.Companion.getEmpty()) {
                Function0 openNotification = new SettingsLauncher(context, 5);
                $composer.updateRememberedValue(openNotification);
                rememberedOpenNotification = openNotification;
            }
            $composer.end(false);
            AppConfigScreen.permissionRow("Notification listener", "Required to read and act on notifications", notificationGranted, (Function0) rememberedOpenNotification, $composer, 54);
            // Closes the column node opened above. The three replace groups have already closed
            // themselves.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
