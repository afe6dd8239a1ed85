/*
 * Builds the scrollable body of a settings Scaffold: a padded, vertically scrolling column of
 * titled sections, each a full-width Card. Each card's content is a separate composable lambda
 * object built from the screen's states. The constructor only stores the view model, context,
 * coroutine scope, repository, a callback and fourteen MutableState cells. invoke reads none of
 * the state values itself and passes them on to PermissionSectionContent, ServiceSectionContent,
 * PermissionCardContent, AssistantSettingsContent, ActionCallback and ComposeSlotContent. Two
 * cards are clickable, and their click handlers are remembered in replace groups so each is
 * rebuilt only when its inputs change.
 */
package app.ui.screens;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.CardColors;

import actions.NavigationAction;
import app.synoto.agent.PreferenceAction;
import app.data.StatusRepository;
import assistant.AssistantViewModel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import compose.CompositeKeyHash;
import compose.NodeConstructor;
import compose.NodeSetter;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;

public final class PermissionSettingsScreen implements Function3 {
    /**
     * Passed to PermissionSectionContent id 3 under the User header.
     */
    public final MutableState userName;
    public final CoroutineScope coroutineScope;
    /**
     * Third state of PermissionCardContent, which backs the notification-listener row.
     */
    public final MutableState notificationGranted;
    /**
     * One of the two keys of the remembered credits click handler. It is also the target of
     * PermissionCardContent and the first argument of AssistantSettingsContent id 1.
     */
    public final Context context;
    /**
     * Second state of PermissionCardContent, which backs the accessibility row.
     */
    public final MutableState accessibilityGranted;
    /**
     * Given to AssistantSettingsContent id 1 in the Overlay section.
     */
    public final MutableState overlayEnabled;
    /**
     * Passed only to ServiceSectionContent in the Agent section.
     */
    public final StatusRepository statusRepository;
    /**
     * Third argument of AssistantSettingsContent id 2 in the Voice section.
     */
    public final MutableState autoSpeak;
    /**
     * Card body of the AI Mode section, through PermissionSectionContent id 2.
     */
    public final MutableState apiKeys;
    /**
     * Second argument of AssistantSettingsContent id 2 in the Voice section.
     */
    public final MutableState voiceEnabled;
    /**
     * First argument of PermissionSectionContent id 0 under Permission Profile.
     */
    public final MutableState profileState;
    /**
     * Shared by most section contents, and one of the two keys of the remembered credits click
     * handler.
     */
    public final AssistantViewModel viewModel;
    /**
     * First argument of PermissionSectionContent id 1 under Tool Approval Policies.
     */
    public final MutableState toolPolicyState;
    /**
     * Card body of the Service section, through PermissionSectionContent id 4.
     */
    public final MutableState serviceState;
    /**
     * Last argument of ServiceSectionContent.
     */
    public final MutableState agentStatus;
    /**
     * First state of PermissionCardContent, which backs the overlay row.
     */
    public final MutableState overlayGranted;
    /**
     * First argument of ServiceSectionContent under the Agent header.
     */
    public final MutableState serviceRunning;
    /**
     * Shown in the clickable top card through ComposeSlotContent id 2.
     */
    public final MutableState credits;
    /**
     * Wrapped in NavigationAction id 3 as the App Access card's click handler, and the key that
     * decides when that wrapper is rebuilt.
     */
    public final Function0 onAppAccess;

    /**
     * Most arguments share the type MutableState, so a swapped pair still compiles. The mapping is
     * positional: each argument goes to the field of its name.
     */
    public PermissionSettingsScreen(AssistantViewModel viewModel, Context context, Function0 onAppAccess, MutableState credits, MutableState apiKeys, MutableState userName, MutableState serviceRunning, CoroutineScope coroutineScope, StatusRepository statusRepository, MutableState agentStatus, MutableState serviceState, MutableState overlayGranted, MutableState accessibilityGranted, MutableState notificationGranted, MutableState overlayEnabled, MutableState voiceEnabled, MutableState autoSpeak, MutableState profileState, MutableState toolPolicyState) {
        this.viewModel = viewModel;
        this.context = context;
        this.onAppAccess = onAppAccess;
        this.credits = credits;
        this.apiKeys = apiKeys;
        this.userName = userName;
        this.serviceRunning = serviceRunning;
        this.coroutineScope = coroutineScope;
        this.statusRepository = statusRepository;
        this.agentStatus = agentStatus;
        this.serviceState = serviceState;
        this.overlayGranted = overlayGranted;
        this.accessibilityGranted = accessibilityGranted;
        this.notificationGranted = notificationGranted;
        this.overlayEnabled = overlayEnabled;
        this.voiceEnabled = voiceEnabled;
        this.autoSpeak = autoSpeak;
        this.profileState = profileState;
        this.toolPolicyState = toolPolicyState;
    }

    /**
     * The boxed Function3 arguments are cast without checks. padding must be PaddingValues and
     * changed must be a Number.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return invoke((PaddingValues) padding, (ComposerImpl) composer, ((Number) changed).intValue());
    }

    /**
     * padding comes from the Scaffold and is applied to the column, so the content stays out of
     * the area the Scaffold reserves.
     */
    private Unit invoke(PaddingValues $this$Scaffold, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Scaffold, "padding");
        // If bits 6 are clear, this records whether $this$Scaffold changed: 4 when $composer.changed reports a
        // change, otherwise 2. The skip test below reads these bits.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$Scaffold) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if (($changed & 19) != 18 || !$composer.getSkipping()) {
            // Worked example: $changed 18 gives 18 & 19 = 18, so the else branch may skip.
            // $changed 20, with the padding marked changed, gives 16, so this branch draws the
            // column.
            Modifier $this$padding$iv = PaddingKt.padding(SizeKt.FillWholeMaxSize, $this$Scaffold);
            // rememberScrollState keeps the scroll position in this slot across recompositions.
            $this$padding$iv = ScrollKt.verticalScroll($this$padding$iv, ScrollKt.rememberScrollState($composer));
            float spacing = 16;
            $this$padding$iv = PaddingKt.padding($this$padding$iv, spacing);
            Arrangement.Horizontal horizontalArrangement = Arrangement.Start;
            // The same 16 dp value sets both the inner padding and the gaps between every header
            // and card.
            Arrangement.SpacedAligned spacedAligned = new Arrangement.SpacedAligned(spacing);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedAligned, Alignment.Start, $composer, 6);
            int compositeKeyHash$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier($composer, $this$padding$iv);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory$iv = ComposeUiNode.Companion.Constructor;
            // Opens a node that is closed by end(true) at the end of this branch. Every startReusableNode() here
            // needs that matching close.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, $composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, $composer, localMap$iv);
            NodeSetter block$iv = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on the inserting path or when the stored value differs from
            // compositeKeyHash$iv.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                CompositeKeyHash.update(compositeKeyHash$iv, $composer, compositeKeyHash$iv, block$iv);
            }
            Updater.set(ComposeUiNode.Companion.SetModifier, $composer, materializedModifier$iv);
            // Only the first card receives explicit colours, taken from the theme's
            // primaryContainer. The other cards pass null for colours.
            CardColors colors = CardDefaults.cardColors(MaterialTheme.getColorScheme($composer).primaryContainer, $composer);
            // This replace group with its fixed key holds the single remembered slot for the
            // credits click handler. end(false) closes it without a node.
            $composer.startReplaceGroup(-16972389);
            AssistantViewModel assistantViewModel = this.viewModel;
            // The |= operator does not short-circuit, so both changedInstance calls run on every pass. A new
            // PreferenceAction is built only when one of them reports a change or the slot still
            // holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
            boolean changed$iv = $composer.changedInstance(assistantViewModel);
            Context context = this.context;
            changed$iv |= $composer.changedInstance(context);
            Object it$iv = $composer.rememberedValue();
            if (changed$iv || it$iv == Composer.Companion.getEmpty()) {
                // PreferenceAction id 4, built with the view model and context, becomes the click
                // handler of the whole credits card.
                Function0 onCreditsClick = new PreferenceAction(assistantViewModel, 4, context);
                $composer.updateRememberedValue(onCreditsClick);
                it$iv = onCreditsClick;
            }
            $composer.end(false);
            // clickable wraps the full-width modifier, so a tap anywhere on the card runs it$iv.
            // The card has no header above it, and AI Mode is the first titled section.
            CardKt.Card(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, (Function0) it$iv, 7), null, colors, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-456279869, new ComposeSlotContent(this.credits, 2), $composer),
                    $composer, 196608, 26);
            // Every section header uses titleMedium, looked up again on each call through
            // MaterialTheme.
            TextKt.Text("AI Mode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.getTypography($composer).titleMedium, $composer, 6, 0, 65534);
            // PermissionSectionContent serves five sections, picked by its last argument: 2 AI
            // mode, 3 user, 4 service, 0 permission profile, 1 tool policy. Ids 2 to 4 take
            // (viewModel, state), but ids 0 and 1 take (state, viewModel). Each header comes
            // before its card.
            CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(683578170, new PermissionSectionContent(this.viewModel, this.apiKeys, 2), $composer),
                    $composer, 196614, 30);
            TextKt.Text("User", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.getTypography($composer).titleMedium, $composer, 6, 0, 65534);
            CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1075781701, new PermissionSectionContent(this.viewModel, this.userName, 3), $composer),
                    $composer, 196614, 30);
            // The Agent section is the only one drawn by ServiceSectionContent, which receives the
            // running flag, view model, coroutine scope, repository and agent status. Service, the
            // next section, goes back to PermissionSectionContent id 4.
            TextKt.Text("Agent", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.getTypography($composer).titleMedium, $composer, 6, 0, 65534);
            CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1459825724, new ServiceSectionContent(this.serviceRunning, this.viewModel, this.coroutineScope, this.statusRepository, this.agentStatus), $composer),
                    $composer, 196614, 30);
            TextKt.Text("Service", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.getTypography($composer).titleMedium, $composer, 6, 0, 65534);
            CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-299534147, new PermissionSectionContent(this.viewModel, this.serviceState, 4), $composer),
                    $composer, 196614, 30);
            TextKt.Text("Permissions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.getTypography($composer).titleMedium, $composer, 6, 0, 65534);
            // PermissionCardContent id 1 takes the Context as its target and the three states in
            // overlay, accessibility, notification order, matching its three rows.
            CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2058894018, new PermissionCardContent(context, this.overlayGranted, this.accessibilityGranted, this.notificationGranted, 1), $composer),
                    $composer, 196614, 30);
            TextKt.Text("Overlay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.getTypography($composer).titleMedium, $composer, 6, 0, 65534);
            // AssistantSettingsContent id 1 takes (context, viewModel, overlayEnabled). Id 2 at the
            // next section takes (viewModel, voiceEnabled, autoSpeak).
            CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(476713407, new AssistantSettingsContent(context, this.viewModel, this.overlayEnabled, 1), $composer),
                    $composer, 196614, 30);
            TextKt.Text("Voice", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.getTypography($composer).titleMedium, $composer, 6, 0, 65534);
            CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1282646464, new AssistantSettingsContent(this.viewModel, this.voiceEnabled, this.autoSpeak, 2), $composer),
                    $composer, 196614, 30);
            TextKt.Text("Permission Profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.getTypography($composer).titleMedium, $composer, 6, 0, 65534);
            CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1252960961,
                            new PermissionSectionContent(this.profileState, this.viewModel, 0),
                            $composer),
                    $composer, 196614, 30);
            TextKt.Text("App Access", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.getTypography($composer).titleMedium, $composer, 6, 0, 65534);
            // This key differs from the credits handler's group key, so the two remembered click
            // handlers keep separate slots.
            $composer.startReplaceGroup(-16423063);
            // Only onAppAccess is checked here, so NavigationAction is rebuilt just when that callback
            // changes or the slot is empty.
            boolean changed$iv2 = $composer.changed(this.onAppAccess);
            Object it$iv2 = $composer.rememberedValue();
            if (changed$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                Function0 onAppAccessClick = new NavigationAction(3, this.onAppAccess);
                $composer.updateRememberedValue(onAppAccessClick);
                it$iv2 = onAppAccessClick;
            }
            $composer.end(false);
            // Tapping anywhere on the App Access card runs the remembered NavigationAction. Its
            // body is ActionCallback id 0 with the view model.
            CardKt.Card(ClickableKt.clickable(SizeKt.FillWholeMaxWidth, false, null, (Function0) it$iv2, 7), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-506398910, new ActionCallback(0, this.viewModel), $composer),
                    $composer, 196608, 30);
            TextKt.Text("Tool Approval Policies", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, MaterialTheme.getTypography($composer).titleMedium, $composer, 6, 0, 65534);
            TextStyle bodySmall = MaterialTheme.getTypography($composer).bodySmall;
            // Tool Approval Policies is the only header followed by a second text, a bodySmall
            // hint in onSurfaceVariant, before its card.
            TextKt.Text("Fine-tune individual tools. Switching profiles above resets these.", null,
                    MaterialTheme.getColorScheme($composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodySmall, $composer, 6, 0, 65530);
            CardKt.Card(SizeKt.FillWholeMaxWidth, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1002283910, new PermissionSectionContent(this.toolPolicyState, this.viewModel, 1), $composer),
                    $composer, 196614, 30);
            // Closes the column node, the only node this branch opened. Both replace groups were
            // already closed with end(false).
            $composer.end(true);
        } else {
            // Skipping leaves the previously emitted column and all its cards unchanged. No node
            // is opened on this path, so no end call follows.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
