/*
 * Renders one of five Jetpack Compose bodies as a three-argument composable lambda, chosen by
 * kind. Kinds 0 to 2 are card contents: a text summary, a floating-overlay toggle and two voice
 * switches. Kind 3 is the four-item navigation bar, and any other kind is the scrollable dashboard
 * body of a scaffold. The three Object fields carry different types for each kind and are cast
 * inside each branch, so a caller must pair each kind with matching values or the cast throws.
 * Each layout container is emitted the same way: start a reusable node, create or reuse it, set
 * its measure policy, composition locals, key hash and modifier, emit its children, then close it
 * with end(true).
 */
package app.ui.screens;

import androidx.compose.material3.TextKt;
import material.AssistantTypography;
import material.TypographyLocal;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import compose.CompositeKeyHash;
import compose.NodeConstructor;
import compose.NodeSetter;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarKt;

/**
 * The meaning of primary, secondary and tertiary depends entirely on kind. The caller must build
 * each instance with the value types that its kind's branch casts to, and one instance always
 * renders the same branch because kind is final.
 */
public final class AssistantSettingsContent implements Function3 {

    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Holds the title String for kind 0, the Context for kind 1, the AssistantViewModel for kind
     * 2, the second tab's click Function0 for kind 3, and the MatchesViewModel for the dashboard
     * branch.
     */
    public final Object primary;
    /**
     * Holds the subtitle String, which may be null, for kind 0, the AssistantViewModel for kind 1,
     * the voice-input MutableState for kind 2, the third tab's click for kind 3, and the filled
     * button's click for the dashboard.
     */
    public final Object secondary;
    /**
     * Holds the List of String pairs for kind 0, the overlay MutableState for kind 1, the
     * auto-speak MutableState for kind 2, the fourth tab's click for kind 3, and the outlined
     * button's click for the dashboard.
     */
    public final Object tertiary;

    /**
     * Stores the arguments as given without checks. Any kind outside 0 to 3 falls through to the
     * dashboard branch, and mismatched types only fail later, inside invoke.
     */
    public AssistantSettingsContent(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Kind 0 draws the card text: a bold title, an optional subtitle, then one line
                // per pair.
                ColumnScope cardScope = (ColumnScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped only when the incoming flags report nothing changed and the
                // composer permits skipping. In that case skipToGroupEnd keeps what the previous
                // composition emitted for this group, so none of the reads below run.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sets 16dp of padding on every side between the card edge and its text.
                    Modifier modifierPadded = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    // The key hash, the current composition locals and the materialized modifier
                    // are captured before the node starts, because the setters below write exactly
                    // these values into the node.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierPadded);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // createNode runs only while the composer is inserting, that is, on the
                        // first composition of this group. On later passes useNode moves onto the
                        // existing node, so the setters update it in place instead of adding a
                        // duplicate.
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, columnPolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored slot value
                    // differs, so an unchanged position costs a single comparison per
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.Companion.SetModifier, composer, modifier);
                    FontWeight weight = FontWeight.SemiBold;
                    long titleSize = TextUnitKt.getSp(16);
                    String title = (String) this.primary;
                    // The title is drawn at 16sp with a SemiBold weight and otherwise uses the
                    // inherited text style.
                    TextKt.Text(title, null, 0L, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    // The subtitle has its own replace group, so switching between a null and a
                    // non-null subtitle replaces only this group's slots. The list group that
                    // follows keeps its position.
                    composer.startReplaceGroup(1537486776);
                    String subtitle = (String) this.secondary;
                    // A null subtitle emits neither the 6dp spacer nor the text, so the first list
                    // line follows the title directly.
                    if (subtitle != null) {
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 6));
                        // The subtitle is 14sp in the scheme's onSurfaceVariant color. It is read
                        // from LocalColorScheme at this point, so it follows whichever scheme the
                        // nearest enclosing theme provides.
                        TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    // end(false) closes a plain group such as this replace group, while end(true)
                    // further down closes a layout node.
                    composer.end(false);
                    composer.startReplaceGroup(1537493035);
                    // Each pair adds a 4dp spacer and one line joining its two strings with a
                    // spaced dash; for example, the pair ("A", "B") renders "A — B". An empty list
                    // adds nothing under the title.
                    for (Pair pair : (List<Pair>) this.tertiary) {
                        String label = (String) pair.getFirst();
                        String description = (String) pair.getSecond();
                        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 4));
                        TextKt.Text(label + " — " + description, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                    // Closes the padded column node, after both of its replace groups have been
                    // closed.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            // Kind 1 draws the overlay card. A full-width row holds a title-and-description column
            // and a switch, and a permission warning can appear under the row.
            case 1:
                ColumnScope cardScope2 = (ColumnScope) receiver;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifierPadded2 = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16);
                    Arrangement.Vertical top = Arrangement.Top;
                    Alignment.Horizontal start = Alignment.Start;
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer2, modifierPadded2);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor2 = ComposeUiNode.Companion.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer2, columnPolicy2);
                    NodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(setLocals, composer2, localMap2);
                    NodeSetter setKeyHash2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CompositeKeyHash.update(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    NodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(setModifier, composer2, modifier2);
                    FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // SpaceBetween keeps the text column at the start and the switch at the end of
                    // the full-width row, and Top aligns both to the row's top edge.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer2, 54);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer2, fillWidth);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, rowPolicy);
                    Updater.set(setLocals, composer2, localMap3);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        CompositeKeyHash.update(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    Updater.set(setModifier, composer2, modifier3);
                    // Weight 1 with fill set gives the text column all the width the switch leaves
                    // free, so a long description wraps instead of pushing the switch out of the
                    // row.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    ColumnMeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int keyHash4 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer2, weighted);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer2, columnPolicy3);
                    Updater.set(setLocals, composer2, localMap4);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        CompositeKeyHash.update(keyHash4, composer2, keyHash4, setKeyHash2);
                    }
                    Updater.set(setModifier, composer2, modifier4);
                    TextKt.Text("Floating overlay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    ProvidableCompositionLocal typographyLocal = TypographyLocal.localTypography;
                    // bodySmall comes from the app's own typography composition local, not from
                    // the Material theme's typography.
                    TextStyle bodySmall = ((AssistantTypography) composer2.consume(typographyLocal)).bodySmall;
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text("Draggable bubble for quick actions over other apps", null, ((ColorScheme) composer2.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 6, 0, 65530);
                    // Closes the text column. The switch that follows is its sibling inside the
                    // row.
                    composer2.end(true);
                    // Reading the state's value during composition subscribes this scope to it.
                    // Flipping the overlay flag therefore recomposes both the switch and the
                    // warning below.
                    State overlayEnabled = (MutableState) this.tertiary;
                    boolean overlayChecked = (Boolean) overlayEnabled.getValue();
                    composer2.startReplaceGroup(41609717);
                    Context context = (Context) this.primary;
                    // The callback is rebuilt only when the Context or the view model is a
                    // different instance from the last pass, or when the slot still holds the
                    // empty marker on first composition. Otherwise the same Function1 is reused,
                    // so the Switch receives an equal parameter.
                    boolean contextChanged = composer2.changedInstance(context);
                    assistant.AssistantViewModel assistantViewModel = (assistant.AssistantViewModel) this.secondary;
                    boolean invalid = contextChanged | composer2.changedInstance(assistantViewModel);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // The handler captures the context and the view model, and the switch
                        // passes its new checked value to it.
                        remembered = new app.gemini.ClickHandler(context, 13, assistantViewModel);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 onOverlayChange = (Function1) remembered;
                    composer2.end(false);
                    androidx.compose.material3.SwitchKt.Switch(overlayChecked, onOverlayChange, null, null, false, null, null, composer2, 0, 124);
                    // Closes the row. The warning that follows is placed in the outer column,
                    // beneath the row.
                    composer2.end(true);
                    composer2.startReplaceGroup(1577118934);
                    // The warning appears only while the overlay flag is true and the system
                    // reports that this app cannot draw overlays. canDrawOverlays is not snapshot
                    // state, so a change in the permission shows up only on the next recomposition
                    // of this body.
                    if ((Boolean) overlayEnabled.getValue() && !Settings.canDrawOverlays(context)) {
                        TextStyle bodySmall2 = ((AssistantTypography) composer2.consume(typographyLocal)).bodySmall;
                        // The message uses the scheme's error color in the app's bodySmall style.
                        TextKt.Text("Overlay permission required. Tap the toggle to grant.", null, ((ColorScheme) composer2.consume(colorSchemeLocal)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composer2, 6, 0, 65530);
                    }
                    composer2.end(false);
                    // Closes the outer padded column of the card.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            // Kind 2 draws the voice card: two full-width rows, each holding a label and a switch,
            // separated by 8dp. Both switches go through handlers built on the same view model.
            case 2:
                ColumnScope cardScope3 = (ColumnScope) receiver;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifierPadded3 = androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 16);
                    ColumnMeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    int keyHash5 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer3, modifierPadded3);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor3 = ComposeUiNode.Companion.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy2, composer3, columnPolicy4);
                    NodeSetter setLocals2 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(setLocals2, composer3, localMap5);
                    NodeSetter setKeyHash3 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash5))) {
                        CompositeKeyHash.update(keyHash5, composer3, keyHash5, setKeyHash3);
                    }
                    NodeSetter setModifier2 = ComposeUiNode.Companion.SetModifier;
                    Updater.set(setModifier2, composer3, modifier5);
                    FillElement fillWidth2 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
                    Alignment.Vertical centerVertically = Alignment.CenterVertically;
                    // Arrangement.SpaceBetween pushes the label and the switch to opposite ends,
                    // and CenterVertically centres the shorter label against the switch.
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer3, 6);
                    int keyHash6 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap6 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier(composer3, fillWidth2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(setMeasurePolicy2, composer3, rowPolicy2);
                    Updater.set(setLocals2, composer3, localMap6);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash6))) {
                        CompositeKeyHash.update(keyHash6, composer3, keyHash6, setKeyHash3);
                    }
                    Updater.set(setModifier2, composer3, modifier6);
                    TextKt.Text("Enable voice input", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    // Holds the voice-input flag. Its value is read here, so toggling it
                    // recomposes this card.
                    MutableState voiceEnabled = (MutableState) this.secondary;
                    boolean voiceChecked = (Boolean) voiceEnabled.getValue();
                    composer3.startReplaceGroup(41678220);
                    assistant.AssistantViewModel assistantViewModel2 = (assistant.AssistantViewModel) this.primary;
                    boolean viewModelChanged = composer3.changedInstance(assistantViewModel2);
                    Object remembered2 = composer3.rememberedValue();
                    // This handler is keyed only on the view model instance. The two handlers in
                    // this card differ only in the int given with the view model: 2 here and 3 for
                    // auto-speak.
                    if (viewModelChanged || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ItemHandler(assistantViewModel2, 2);
                        composer3.updateRememberedValue(remembered2);
                    }
                    Function1 onVoiceChange = (Function1) remembered2;
                    composer3.end(false);
                    androidx.compose.material3.SwitchKt.Switch(voiceChecked, onVoiceChange, null, null, false, null, null, composer3, 0, 124);
                    composer3.end(true);
                    // Adds an 8dp gap between the first row and the second row inside the column.
                    SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.SizeKt.height(Modifier.Companion, 8));
                    RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer3, 6);
                    int keyHash7 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap7 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ComposedModifierKt.materializeModifier(composer3, fillWidth2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(setMeasurePolicy2, composer3, rowPolicy3);
                    Updater.set(setLocals2, composer3, localMap7);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash7))) {
                        CompositeKeyHash.update(keyHash7, composer3, keyHash7, setKeyHash3);
                    }
                    Updater.set(setModifier2, composer3, modifier7);
                    TextKt.Text("Auto-speak responses", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    MutableState autoSpeak = (MutableState) this.tertiary;
                    boolean autoSpeakChecked = (Boolean) autoSpeak.getValue();
                    // A separate replace group with its own key gives the auto-speak handler its
                    // own slot, so the two remembered callbacks never overwrite each other even
                    // though both depend on the same view model.
                    composer3.startReplaceGroup(41694322);
                    boolean viewModelChanged2 = composer3.changedInstance(assistantViewModel2);
                    Object remembered3 = composer3.rememberedValue();
                    if (viewModelChanged2 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ItemHandler(assistantViewModel2, 3);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function1 onAutoSpeakChange = (Function1) remembered3;
                    composer3.end(false);
                    androidx.compose.material3.SwitchKt.Switch(autoSpeakChecked, onAutoSpeakChange, null, null, false, null, null, composer3, 0, 124);
                    composer3.end(true);
                    // The two end(true) calls close the second row first and then the outer
                    // column, in reverse order of opening.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            // Kind 3 fills a NavigationBar with four items. The home item is passed a literal true
            // for selected and the other three false, so the highlighted tab never moves from this
            // code.
            case 3:
                RowScope navigationBarScope = (RowScope) receiver;
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(navigationBarScope, "$this$NavigationBar");
                // When the caller's flags carry no information about the scope, the composer is
                // asked whether the RowScope changed, and the answer is folded into the flags
                // before the skip test below uses them.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(navigationBarScope) ? 4 : 2;
                }
                if ((changed4 & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(1845036046);
                    Object remembered4 = composer4.rememberedValue();
                    // The home click action has no keys, so it is created on first composition and
                    // the same instance is returned from the slot for as long as this group
                    // exists.
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new actions.ClickAction(16);
                        composer4.updateRememberedValue(remembered4);
                    }
                    Function0 onHomeClick = (Function0) remembered4;
                    composer4.end(false);
                    ComposableLambdaImpl homeIcon = home.ComposableSingletons.homeTabIcon;
                    ComposableLambdaImpl homeLabel = home.ComposableSingletons.homeTabLabel;
                    // Only the scope's bits of the incoming flags are passed on to each item,
                    // combined with fixed flags for the item's other arguments.
                    int scopeFlags = changed4 & 14;
                    NavigationBarKt.NavigationBarItem(navigationBarScope, true, onHomeClick, homeIcon, null, false, homeLabel, false, null, null, composer4, scopeFlags | 1576368, 472);
                    ComposableLambdaImpl secondIcon = home.ComposableSingletons.secondTabIcon;
                    ComposableLambdaImpl secondLabel = home.ComposableSingletons.secondTabLabel;
                    int itemFlags = scopeFlags | 1575984;
                    // The remaining tabs take their clicks directly from primary, secondary and
                    // tertiary, so for this kind all three must be Function0 values.
                    NavigationBarKt.NavigationBarItem(navigationBarScope, false, (Function0) this.primary, secondIcon, null, false, secondLabel, false, null, null, composer4, itemFlags, 472);
                    ComposableLambdaImpl thirdIcon = home.ComposableSingletons.thirdTabIcon;
                    ComposableLambdaImpl thirdLabel = home.ComposableSingletons.thirdTabLabel;
                    NavigationBarKt.NavigationBarItem(navigationBarScope, false, (Function0) this.secondary, thirdIcon, null, false, thirdLabel, false, null, null, composer4, itemFlags, 472);
                    ComposableLambdaImpl fourthIcon = home.ComposableSingletons.fourthTabIcon;
                    ComposableLambdaImpl fourthLabel = home.ComposableSingletons.fourthTabLabel;
                    NavigationBarKt.NavigationBarItem(navigationBarScope, false, (Function0) this.tertiary, fourthIcon, null, false, fourthLabel, false, null, null, composer4, itemFlags, 472);
                }
                return Unit.INSTANCE;
            // The default branch draws the dashboard body: a scrolling column with a two-button
            // row and up to four cards. Each card is shown only when its part of the matches view
            // model holds data.
            default:
                PaddingValues padding = (PaddingValues) receiver;
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                // Here receiver is the scaffold's content padding.
                Intrinsics.checkNotNullParameter(padding, "padding");
                // This completes the flags as in the navigation branch, here for the padding
                // values, so a changed scaffold padding prevents the skip below.
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.changed(padding) ? 4 : 2;
                }
                if ((changed5 & 19) == 18 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The order of modifiers matters: fill the screen, then inset by the scaffold
                    // padding, then make the area scroll, so the insets stay fixed outside the
                    // scrolling region. The scroll state is remembered, so the position survives
                    // recomposition.
                    Modifier scrolled = ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, padding), ScrollKt.rememberScrollState(composer5));
                    float spacing = 16;
                    // This 16dp padding is applied after verticalScroll, so it belongs to the
                    // scrolled content and moves with it.
                    Modifier modifierPadded5 = androidx.compose.foundation.layout.PaddingKt.padding(scrolled, spacing);
                    Arrangement.Horizontal startArrangement = Arrangement.Start;
                    // SpacedAligned(16) places 16dp between consecutive children, here between the
                    // button row and each visible card.
                    ColumnMeasurePolicy columnPolicy5 = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Start, composer5, 6);
                    int keyHash8 = composer5.compoundKeyHash;
                    CompositionLocalMap localMap8 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifierKt.materializeModifier(composer5, modifierPadded5);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor5 = ComposeUiNode.Companion.Constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor5);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy3, composer5, columnPolicy5);
                    NodeSetter setLocals3 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(setLocals3, composer5, localMap8);
                    NodeSetter setKeyHash5 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash8))) {
                        CompositeKeyHash.update(keyHash8, composer5, keyHash8, setKeyHash5);
                    }
                    NodeSetter setModifier3 = ComposeUiNode.Companion.SetModifier;
                    Updater.set(setModifier3, composer5, modifier8);
                    FillElement fillWidth3 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    // The button row puts 8dp between its two buttons and centres them vertically.
                    RowMeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.CenterVertically, composer5, 6);
                    int keyHash9 = composer5.compoundKeyHash;
                    CompositionLocalMap localMap9 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier9 = ComposedModifierKt.materializeModifier(composer5, fillWidth3);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor5);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(setMeasurePolicy3, composer5, rowPolicy4);
                    Updater.set(setLocals3, composer5, localMap9);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash9))) {
                        CompositeKeyHash.update(keyHash9, composer5, keyHash9, setKeyHash5);
                    }
                    Updater.set(setModifier3, composer5, modifier9);
                    // Both buttons have weight 1, so they share the width left after the gap
                    // equally. A 328dp row leaves 320dp, which gives each button 160dp.
                    Modifier primaryWeighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    ComposableLambdaImpl primaryButtonContent = home.ComposableSingletons.primaryButtonContent;
                    // secondary drives the filled button and tertiary drives the outlined one.
                    // Both labels come from shared composable singletons.
                    ButtonKt.Button((Function0) this.secondary, primaryWeighted, false, null, null, null, null, null, null, primaryButtonContent, composer5, 805306368, 508);
                    Modifier outlinedWeighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    ComposableLambdaImpl outlinedButtonContent = home.ComposableSingletons.outlinedButtonContent;
                    ButtonKt.OutlinedButton((Function0) this.tertiary, outlinedWeighted, false, null, null, null, null, null, null, outlinedButtonContent, composer5, 805306368, 508);
                    // Closes the button row before the cards are emitted into the column.
                    composer5.end(true);
                    app.dashboard.MatchesViewModel matchesViewModel = (app.dashboard.MatchesViewModel) this.primary;
                    // The current match is read during composition, so a new value recomposes this
                    // body. A null value emits no card.
                    model.ErrorState currentMatch = (model.ErrorState) matchesViewModel.currentMatch.getValue();
                    composer5.startReplaceGroup(1845097349);
                    if (currentMatch != null) {
                        // rememberComposableLambda with a fixed key keeps one lambda per card
                        // position and hands it the ActionCallback built for the current match on
                        // each recomposition.
                        CardKt.Card(fillWidth3, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1526620394, new ActionCallback(1, currentMatch), composer5), composer5, 196614, 30);
                    }
                    composer5.end(false);
                    // An empty status map hides the card. When the card is shown, its content
                    // receives both the view model and the map read here.
                    Map statusByMatch = (Map) matchesViewModel.statusByMatch.getValue();
                    composer5.startReplaceGroup(1845153036);
                    if (!statusByMatch.isEmpty()) {
                        CardKt.Card(fillWidth3, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1726291251, new StatusListContent(matchesViewModel, 3, statusByMatch), composer5), composer5, 196614, 30);
                    }
                    composer5.end(false);
                    // Each card sits in its own replace group, so a card appearing or disappearing
                    // does not shift the slots of the cards after it.
                    composer5.startReplaceGroup(1845222369);
                    // upcomingDates and newMatches share
                    // DashboardCard: kind 0 is the Upcoming Dates card and kind 1 the New Matches card.
                    if (!((List) matchesViewModel.upcomingDates.getValue()).isEmpty()) {
                        CardKt.Card(fillWidth3, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1648170162, new app.dashboard.DashboardCard(matchesViewModel, 0), composer5), composer5, 196614, 30);
                    }
                    composer5.end(false);
                    composer5.startReplaceGroup(1845270746);
                    // When the new-matches list is empty, this second DashboardCard variant is not
                    // emitted.
                    if (!((List) matchesViewModel.newMatches.getValue()).isEmpty()) {
                        CardKt.Card(fillWidth3, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1570049073, new app.dashboard.DashboardCard(matchesViewModel, 1), composer5), composer5, 196614, 30);
                    }
                    composer5.end(false);
                    // Closes the dashboard column after all conditional cards.
                    composer5.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
