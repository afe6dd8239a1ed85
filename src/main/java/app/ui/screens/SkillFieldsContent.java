/*
 * Emits the form body for editing a skill: one column, spaced by 8, holding outlined text fields
 * for name, description, trigger and steps in that order. Each field shows the current value of
 * its MutableState and writes edits back through a TextFieldHandler built over that same state,
 * using kinds 6 to 9 in field order. The handlers are remembered, so each field keeps one handler
 * for as long as its composition slot lives. Labels come from SkillScreenLambdas.
 */
package app.ui.screens;


import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import compose.CompositeKeyHash;
import compose.NodeConstructor;
import compose.NodeSetter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;

/**
 * A content lambda with no receiver, called with a composer and a changed mask.
 */
public final class SkillFieldsContent implements Function2 {
    /**
     * The four states are both read for display and captured by the handlers, so edits land in the
     * same objects the caller passed in.
     */
    public final MutableState descriptionState;
    public final MutableState nameState;
    public final MutableState stepsState;
    public final MutableState triggerState;

    public SkillFieldsContent(MutableState nameState, MutableState descriptionState, MutableState triggerState, MutableState stepsState) {
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.triggerState = triggerState;
        this.stepsState = stepsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skips the whole body only when the low two bits of the mask equal 2 and the composer
        // allows skipping. Otherwise all four fields are emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Column holding the four skill text fields.
        Arrangement.Horizontal arrangement = Arrangement.Start;
        Modifier.Companion companion = Modifier.Companion;
        // Column children are spaced 8 apart and aligned to the start.
        ColumnMeasurePolicy measure = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion.getClass();
        NodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
        // Starts the column's layout node, creating it on first composition and reusing it
        // otherwise. The final end(true) closes it, after all four fields.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measure);
        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
        NodeSetter nodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The node's key hash is updated only when inserting or when the remembered value differs.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeyHash.update(keyHash, composer, keyHash, nodeSetter);
        }
        Updater.set(ComposeUiNode.Companion.SetModifier, composer, materialize);
        MutableState nameState = this.nameState;
        // The state is read during composition, so a change to nameState recomposes this content
        // and the field shows the new text.
        String name = (String) nameState.getValue();
        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
        // Each handler lookup has its own replace group, so the four remembered handlers keep
        // separate slots. The Empty sentinel marks first composition, when the handler is created
        // and stored.
        composer.startReplaceGroup(-1906563708);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TextFieldHandler(nameState, 6);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.end(false);
        // All four fields share the same fill modifier fillWidth.
        OutlinedTextFieldKt.OutlinedTextField(name, (Function1) rememberedValue, fillWidth, false, false, null, SkillScreenLambdas.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
        MutableState descriptionState = this.descriptionState;
        String description = (String) descriptionState.getValue();
        composer.startReplaceGroup(-1906554581);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            // Kind 7 handler over descriptionState, created and remembered the same way as the
            // name handler.
            rememberedValue2 = new TextFieldHandler(descriptionState, 7);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.end(false);
        OutlinedTextFieldKt.OutlinedTextField(description, (Function1) rememberedValue2, fillWidth, false, false, null, SkillScreenLambdas.descriptionLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
        MutableState triggerState = this.triggerState;
        String trigger = (String) triggerState.getValue();
        composer.startReplaceGroup(-1906546393);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == Composer.Companion.getEmpty()) {
            // Kind 8 handler over triggerState, following the same remember pattern.
            rememberedValue3 = new TextFieldHandler(triggerState, 8);
            composer.updateRememberedValue(rememberedValue3);
        }
        composer.end(false);
        OutlinedTextFieldKt.OutlinedTextField(trigger, (Function1) rememberedValue3, fillWidth, false, false, null, SkillScreenLambdas.triggerLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
        MutableState stepsState = this.stepsState;
        String steps = (String) stepsState.getValue();
        composer.startReplaceGroup(-1906537051);
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == Composer.Companion.getEmpty()) {
            // Kind 9 handler over stepsState, for the last field in the column.
            rememberedValue4 = new TextFieldHandler(stepsState, 9);
            composer.updateRememberedValue(rememberedValue4);
        }
        composer.end(false);
        OutlinedTextFieldKt.OutlinedTextField(steps, (Function1) rememberedValue4, fillWidth, false, false, null, SkillScreenLambdas.stepsLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer, 1573296, 805306368, 0, 7864248);
        // Closes the column node. It must come after the last field so that all four fields are
        // its children.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
