/*
 * Renders one of six composable slot bodies, chosen by kind, and each reads the single
 * MutableState passed in. The bodies are a badge count taken from a List, a badge wrapper, a
 * credits card row built from a Number, a top bar icon button, and two auth buttons that swap
 * their label for a spinner while the state holds an AuthLoading. Every branch follows the same
 * pattern: cast the Compose arguments, null-check the receiver scope, skip when the composer
 * allows it, and otherwise emit. Kind 1 nests a kind 0 instance built on the same state, so for
 * both kinds the state must hold a List.
 */
package app.ui.screens;

import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.model.AuthLoading;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import compose.CompositeKeyHash;
import compose.NodeConstructor;
import compose.NodeSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconButtonKt;

/**
 * Implements Function3 so Compose can call it as a lambda with a receiver scope, a composer and a
 * changed mask. The receiver type differs per kind, so pairing a kind with the wrong calling scope
 * makes the receiver cast in invoke throw.
 */
public final class ComposeSlotContent implements Function3 {
    /**
     * Values 0 to 4 select explicit cases; any other value falls through to the Create Account
     * button.
     */
    public final int kind;
    /**
     * Read on every invocation, and the expected value type depends on kind: a List for 0 and 1, a
     * Number for 2, and an AuthLoading check for 4 and the default; for 3 the state is only handed
     * on to StateClickAction.
     */
    public final MutableState state;

    public ComposeSlotContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // kind selects which composable slot this instance renders.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope badgeScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
                // Skips only when the mask has bit 0x10 set and bit 0x01 clear and the composer
                // reports that skipping is allowed; every branch below uses the same test.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the list size as text, so a list of 3 items renders "3". An empty list
                    // renders "0", so the badge is still drawn.
                    TextKt.Text(String.valueOf(((List) this.state.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps a fresh kind 0 instance over the same state in
                    // rememberComposableLambda under a fixed key, so one composable lambda object
                    // is kept for the badge content across recompositions.
                    BadgeKt.Badge(null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-956374461, new ComposeSlotContent(this.state, 0), composer), composer, 3072);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope cardScope = (ColumnScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row with the credit labels on one side and the credit count on the other.
                    Modifier.Companion companion = Modifier.Companion;
                    // Full width with 16 padding on every side. SpaceBetween in the policy below
                    // then puts the label column at the start and the count at the end.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                            16);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Starts a layout node. On first composition (inserting) a new node is made
                    // from the factory; otherwise the node already at this slot is reused. Each
                    // startReusableNode here is paired with a later end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(setLocals, composer, rowLocals);
                    NodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered hash differs, so an unchanged hash causes no update on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        CompositeKeyHash.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(setModifier, composer, rowMaterialized);
                    // Nested column for the two labels, stacked from the top and aligned to the
                    // start.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        CompositeKeyHash.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(setModifier, composer, columnMaterialized);
                    ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                    // Typography and colour scheme are read from composition locals, so the labels
                    // take whatever theme values are provided above this point.
                    TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                    ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text("Credits", null, ((ColorScheme) composer.consume(localColors)).onPrimaryContainer, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    TextStyle hintStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                    // The hint uses the same onPrimaryContainer colour at 0.7 alpha, so it is
                    // dimmer than the title above it.
                    long hintColor = Color.copy(0.7F, ((ColorScheme) composer.consume(localColors)).onPrimaryContainer);
                    TextKt.Text("Tap to manage subscription", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    // Closes the column node. It must come before the count text so the count is
                    // emitted as the row's second child and not inside the column.
                    composer.end(true);
                    // Formats the Number with grouping separators in the default locale; for
                    // example, 1234567 becomes "1,234,567" in an English locale. A value that is
                    // not a Number fails the cast, and copyOf only builds the one-element varargs
                    // array.
                    String credits = String.format("%,d",
                            Arrays.copyOf(new Object[]{Long.valueOf(((Number) this.state.getValue()).longValue())}, 1));
                    TextStyle countStyle = ((Typography) composer.consume(localTypography)).titleLarge;
                    TextKt.Text(credits, null, ((ColorScheme) composer.consume(localColors)).onPrimaryContainer, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    // Closes the row node, after both of its children have been emitted.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remember lookup sits in its own replace group. The Empty sentinel marks
                    // first composition, so the kind 3 StateClickAction is created once and reused
                    // afterwards, which keeps the onClick instance stable for IconButton.
                    composer.startReplaceGroup(577248613);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateClickAction(this.state, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    // The button's icon comes from the shared SkillScreenLambdas.topBarIcon
                    // content.
                    IconButtonKt.IconButton(onClick, null, false, null, null, SkillScreenLambdas.topBarIcon, composer, 196614, 30);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.state.getValue() instanceof AuthLoading) {
                    // Each branch has its own group key, so switching between loading and idle
                    // replaces the group's content instead of reusing slots left by the other
                    // branch.
                    composer.startReplaceGroup(-439208949);
                    // A spinner sized 20 and tinted with onPrimary from the current colour scheme.
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 20), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, 2, 0L,
                            0, composer, 390, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-438954315);
                    TextKt.Text("Sign In", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 5 or any other value outside 0 to 4. It runs the same loading check
            // as kind 4, with different group keys and the Create Account label.
            default: {
                RowScope rowScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.state.getValue() instanceof AuthLoading) {
                    composer.startReplaceGroup(-621645611);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 20), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary, 2, 0L,
                            0, composer, 390, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-621390760);
                    TextKt.Text("Create Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
