/*
 * Holds the bodies that the holder classes wrap in ComposableLambdaImpl: twenty shared instances
 * of one Function3 class, built with ids 0 to 19. Each call to invoke casts its three arguments,
 * null-checks the receiver and reads the flag word, then either skips its group or emits content,
 * and returns Unit. Ids 0 to 8 and 10 to 19 each emit one Text label inside a RowScope, and ids 3
 * to 5 style theirs labelSmall from the theme. Id 9 builds a padded, scrolling column node step by
 * step through the composer and fills it with a spacer, six guide sections and a closing spacer.
 */
package app.ui.screens;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import guide.UnitConverter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import compose.CompositeKeyHash;
import compose.NodeConstructor;
import compose.NodeSetter;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

// Shared composable bodies; lambdaId selects which one an instance renders.
public final class GuideLambdas implements Function3 {
    /**
     * Each field is built once when the class initialises, with ids 0 to 19 in field order, and
     * the holder classes pass these shared instances to ComposableLambdaImpl instead of creating
     * their own. A field with a new id needs a matching case in invoke, or the call falls through
     * to the default Cancel label.
     */
    public static final GuideLambdas denyOutlinedButton = new GuideLambdas(0);
    public static final GuideLambdas approveButton = new GuideLambdas(1);
    public static final GuideLambdas alwaysTextButton = new GuideLambdas(2);
    public static final GuideLambdas denyIconButton = new GuideLambdas(3);
    public static final GuideLambdas approveIconButton = new GuideLambdas(4);
    public static final GuideLambdas alwaysIconButton = new GuideLambdas(5);
    public static final GuideLambdas enableTextButton = new GuideLambdas(6);
    public static final GuideLambdas grantTextButton = new GuideLambdas(7);
    public static final GuideLambdas enableDialogButton = new GuideLambdas(8);
    /**
     * Wrapped by ConfirmLambdas.guideContent, which must therefore be invoked with a PaddingValues
     * receiver.
     */
    public static final GuideLambdas guideContent = new GuideLambdas(9);
    /**
     * Ids 10 and 11 run identical bodies that both render Save. They stay separate instances so
     * each holder in ActionLambdas wraps its own.
     */
    public static final GuideLambdas saveTextButton = new GuideLambdas(10);
    public static final GuideLambdas saveDialogButton = new GuideLambdas(11);
    public static final GuideLambdas clearButton = new GuideLambdas(12);
    public static final GuideLambdas startMeltaLorButton = new GuideLambdas(13);
    public static final GuideLambdas continueButton = new GuideLambdas(14);
    public static final GuideLambdas continueAltButton = new GuideLambdas(15);
    public static final GuideLambdas skipButton = new GuideLambdas(16);
    public static final GuideLambdas continueFooterButton = new GuideLambdas(17);
    public static final GuideLambdas addButton = new GuideLambdas(18);
    /**
     * Id 19 has no case of its own and is rendered by the default branch.
     */
    public static final GuideLambdas cancelButton = new GuideLambdas(19);
    /**
     * Set once in the constructor and never changed, so an instance always takes the same branch
     * of invoke. Any value other than 0 to 18, including negatives and 19, lands in the default
     * branch and renders Cancel.
     */
    public final int lambdaId;

    /**
     * Accepts any int without a range check. The static fields above are the instances the holder
     * classes use.
     */
    public GuideLambdas(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    /**
     * receiver is the receiver scope, composerArg the composer and changedArg a Number holding an int flag word. A
     * value of another type in any slot throws ClassCastException. Every path returns the same
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Read once and returned from every branch, whether the group was skipped or rendered.
        Unit unit = Unit.INSTANCE;
        // Except for case 9, every case, including the default, follows the same steps: cast the
        // receiver to RowScope, cast the composer, unbox the flags, null-check the receiver, then
        // skip or emit one Text.
        switch (this.lambdaId) {
            case 0: {
                // The cast runs before the null check, and a null receiver passes the cast. Null
                // therefore reaches checkNotNullParameter, which throws NullPointerException
                // naming the scope parameter.
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // A null changedArg passes the cast and then throws NullPointerException on
                // intValue().
                int intValue = ((Number) changedArg).intValue();
                // The second argument only names the parameter in the exception message. Cases use
                // $this$OutlinedButton, $this$Button or $this$TextButton.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // 17 masks bits 1 and 16, so the test passes only when bit 16 is set and bit 1 is
                // clear. For example, flags 16 go to composer.skipToGroupEnd() when composer.getSkipping() is true, while
                // flags 17 always render. The same test repeats in every button case.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Skipping emits nothing new and leaves the label composed on the previous
                    // pass in place.
                    composer.skipToGroupEnd();
                } else {
                    // Only the label text and the composer are supplied. Every other slot holds a
                    // zero or null, and the trailing 6, 0 and 131070 are the same words that every
                    // default-styled label in this switch passes.
                    TextKt.Text("Deny", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Same flow as case 0 with the label Approve; only the null-check message names
            // $this$Button.
            case 1: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Approve", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Same flow with the label Always under $this$TextButton.
            case 2: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Always", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 3, 4 and 5 repeat the labels of 0, 1 and 2 in the same order, so Deny, Approve
            // and Always each have two bodies that differ only in text style.
            case 3: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 3 to 5 differ from 0 to 2 in two places: the slot before composer
                    // holds a value read through composer.consume(TypographyKt.LocalTypography), and the last mask is 65534
                    // rather than 131070. The two masks differ only by the 65536 bit.
                    TextKt.Text("Deny", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 4: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The typography is read through composer.consume on every render, so a
                    // changed LocalTypography value reaches the label on the next pass.
                    TextKt.Text("Approve", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 6, 0, 65534);
                }
                return unit;
            }
            case 5: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Always", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 6, 0, 65534);
                }
                return unit;
            }
            // Cases 6 and 8 render the same Enable label under the same scope name.
            // SettingsLambdas wraps each in its own holder.
            case 6: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Enable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Renders Grant under $this$TextButton.
            case 7: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Grant", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Enable", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                // This is the only case whose receiver is PaddingValues rather than RowScope, so it must be
                // paired with a holder that supplies that scope.
                PaddingValues paddingScope = (PaddingValues) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Here the null-check message names the parameter padding instead of a button
                // scope.
                Intrinsics.checkNotNullParameter(paddingScope, "padding");
                // Bits 2 and 4 (mask 6) record paddingScope. Only when both are clear is one
                // filled in from composer.changed: 4 if it reports true, else 2. For example, flags 16
                // with composer.changed false give 18, and with it true give 20.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(paddingScope) ? 4 : 2) : intValue;
                // Mask 19 keeps bits 1, 2 and 16, so skipping needs bit 16 set, bit 1 clear and
                // bit 2 set, meaning the padding is unchanged. Tracing the earlier examples: 18 &
                // 19 is 18, so it may skip, while 20 & 19 is 16, so it always renders. Incoming
                // flags of 19 keep their low bits, give 19 and also render.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    // On skip, the whole column node and the children from the previous pass stay
                    // as they were.
                    composer.skipToGroupEnd();
                } else {
                    // Both paddings come before verticalScroll in the chain, so they stay fixed
                    // while the content inside them scrolls. rememberScrollState keeps the scroll
                    // position across recompositions of this body.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // paddingScope is applied first, then the 16.0f argument, and the result goes
                    // into ScrollKt.verticalScroll together with ScrollKt.rememberScrollState(composer).
                    Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(PaddingKt.padding(modifierCompanion, paddingScope), 16.0f, 0.0f, 2), ScrollKt.rememberScrollState(composer));
                    Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
                    // Passed as the column's vertical arrangement, this puts a 16.0f gap between
                    // adjacent children, on top of the two explicit spacers.
                    Arrangement.SpacedAligned spacedPadding = new Arrangement.SpacedAligned(16.0f);
                    // The policy is built before the node opens and is written into it by the
                    // first Updater.set call below.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedPadding, Alignment.Start, composer, 6);
                    // composer.compoundKeyHash is read before startReusableNode() and is reused below, both as the value
                    // compared with composer.rememberedValue() and as the value written.
                    int keyHash = composer.compoundKeyHash;
                    // The current composition locals are captured before the node opens and are
                    // written into it through SetResolvedCompositionLocals.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves the padding and scroll chain against this composer before the node
                    // starts. The result is the last of the four property writes.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    // The factory is used only when composer.inserting is true. On later passes
                    // the existing node is reused and the factory is not called.
                    NodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Order matters: startReusableNode(), then either createNode(nodeFactory) when composer.inserting is true or
                    // useNode() otherwise, then the four property writes, then the children, then
                    // end(true). Calls inserted between these steps would fall inside this node.
                    composer.startReusableNode();
                    // inserting is true when this node is being composed for the first time at
                    // this position, so a new node is created. Otherwise useNode() picks up the
                    // node already in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Updater.set writes a property only when inserting or when the value differs
                    // from the one remembered for that slot, so an unchanged measure policy causes
                    // no node update.
                    Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                    NodeSetter nodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // This write runs only when composer.inserting is true or the stored value differs
                    // from keyHash. Otherwise it is left as is.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeyHash.update(keyHash, composer, keyHash, nodeSetter);
                    }
                    // Written after the key hash, as the last property, before any child is
                    // emitted.
                    Updater.set(ComposeUiNode.Companion.SetModifier, composer, materializedModifier);
                    // The spacer of 4 plus the 16.0f arrangement gap puts the first section's
                    // content 4 + 16 = 20 below the padded top.
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4));
                    // Sections are emitted in code order, and the column stacks them top to bottom
                    // in that order. This one passes a title and a description with no list.
                    UnitConverter.guideSection("\u26a1 Shake Shortcut", "Shake your phone 3 times quickly (within 1.5s) to activate voice commands. A 3-second cooldown prevents accidental re-triggers.", null, composer, 54, 4);
                    // Each Pair pairs a label with its description. Sections built from a list pass
                    // null for the description and use 438 with 0; text-only sections pass null
                    // for the list and use 54 with 4.
                    UnitConverter.guideSection("\ud83c\udfa8 Overlay Bubble Colors", null, CollectionsKt.listOf(new Pair[]{new Pair("\ud83d\udfe2 Green", "Ready & idle"), new Pair("\ud83d\udfe0 Orange", "Thinking or working"), new Pair("\ud83d\udfe1 Yellow", "Needs your approval"), new Pair("\u26aa Grey", "Paused"), new Pair("\ud83d\udfe5 Dark Red", "Error occurred")}), composer, 438, 0);
                    UnitConverter.guideSection("\ud83d\udd35 Logo", "The floating bubble uses the MeltaLor icon. Its background color changes in real-time to reflect the current agent state.", null, composer, 54, 4);
                    // Passes both a description line and a four-entry list, with the flags 438 and
                    // 0.
                    UnitConverter.guideSection("\ud83d\udcf1 Top Bar Icons", "The icons in the app's top bar from left to right:", CollectionsKt.listOf(new Pair[]{new Pair("\u2716 Stop", "Immediately stop the running agent"), new Pair("\u2139 Info", "Open this guide"), new Pair("\u2605 Star", "View and manage skills"), new Pair("\u2699 Settings", "Open app settings (clear context is here too)")}), composer, 438, 0);
                    // Three entries with a null description.
                    UnitConverter.guideSection("\ud83d\udd27 Overlay Panel Icons", null, CollectionsKt.listOf(new Pair[]{new Pair("\u2139 Info", "Open the MeltaLor guide"), new Pair("\u2605 Star", "Open the full MeltaLor app"), new Pair("\u2699 Gear", "Open app settings")}), composer, 438, 0);
                    // Four entries in the same list form, again with a null description.
                    UnitConverter.guideSection("\ud83d\udc46 Overlay Actions", null, CollectionsKt.listOf(new Pair[]{new Pair("Single Tap", "Open quick-reply text panel"), new Pair("Double Tap", "Open the full MeltaLor app"), new Pair("Long Press", "Show stop / hide buttons"), new Pair("Drag", "Move the bubble anywhere on screen")}), composer, 438, 0);
                    // The closing spacer of 16 plus the arrangement gap leaves 16 + 16 = 32 after
                    // the last section's content, at the end of the scrolled area.
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 16));
                    // end(true) must remain the last call in this branch, after every child and both
                    // spacers.
                    composer.end(true);
                }
                // Reached on both paths. The skip path returns without opening or closing any
                // node.
                return unit;
            }
            // Identical to case 11: the label Save under $this$TextButton.
            case 10: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Renders Clear under $this$Button.
            case 12: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Renders the start label under $this$Button.
            case 13: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Start MeltaLor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 14, 15 and 17 are identical Continue bodies. SetupLambdas wraps each one with
            // its own key.
            case 14: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Renders Skip under $this$TextButton.
            case 16: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Skip", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Renders Add under $this$Button.
            case 18: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Catches id 19 and any other id outside 0 to 18, rendering Cancel under
            // $this$TextButton.
            default: {
                RowScope buttonScope = (RowScope) receiver;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
