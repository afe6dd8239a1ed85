/*
 * Draws two Compose screens through one Function3: kind 0 fills a top app bar's action row, and
 * kind 1 lays out the sign-up form inside scaffold padding. Each branch first checks its change
 * flags with composer.getSkipping() and skips the whole body when nothing changed. Click and text
 * handlers are kept in the composition through rememberedValue and updateRememberedValue, so the
 * same objects survive recomposition. The text field handlers are created only once, while the
 * stop and submit actions are rebuilt when their view model instance changes. The form reads its
 * field states on every composition and derives the error flag and the button's enabled state from
 * them.
 */
package app.ui.screens;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import signup.SignUpLambdas;
import signup.SignUpSubmit;
import auth.AuthViewModel;
import app.model.AuthError;
import app.model.AuthLoading;
import app.model.AuthState;
import viewmodels.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import compose.CompositeKeyHash;
import compose.NodeConstructor;
import compose.NodeSetter;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;

/**
 * Serves two screens, chosen by kind. Kind 0 is the top bar action row, built from a
 * ChatViewModel. Kind 1 is the sign-up form, built from a AuthViewModel. For kind 0, first,
 * second, third and extra hold Function0 callbacks; for kind 1 they hold MutableState states. The casts in invoke
 * only hold for the constructor that set kind.
 */
public final class JoinScreenContent implements Function3 {
    /**
     * Only the constructors set this, 0 for the action row and 1 for the form. invoke treats every
     * value other than 0 as the form.
     */
    public final int kind;
    public final ViewModel viewModel;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kind 0 this is the list state whose emptiness decides whether the badge is shown. For
     * kind 1 it is the email text.
     */
    public final MutableState state;
    public final Object extra;

    /**
     * Kind 0: first, second and third become the onClick of the second, third and fourth icon
     * buttons, and extra goes to the badge's action content.
     */
    public JoinScreenContent(ChatViewModel viewModel, Function0 first, Function0 second, Function0 third, MutableState state,
            Function0 extra) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 1: state is the email text, first the password, second the Boolean visibility flag,
     * third the confirmation text and extra the AuthState.
     */
    public JoinScreenContent(AuthViewModel viewModel, MutableState state, MutableState first, MutableState second, MutableState third,
            MutableState extra) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.getSkipping() is true. Otherwise everything below is emitted.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each composer.startReplaceGroup(key) in this method is closed by composer.end(false)
                        // before the next one opens. Keep them paired when moving code.
                        composer.startReplaceGroup(501015070);
                        // The replace group is opened and closed even for an empty list, so the
                        // group structure stays the same whether or not the badge is drawn.
                        MutableState itemsState = state;
                        if (!((List) itemsState.getValue()).isEmpty()) {
                            BadgeKt.BadgedBox(ComposableLambdaKt.rememberComposableLambda(1300576982, new ComposeSlotContent(itemsState, 1), composer), null,
                                    ComposableLambdaKt.rememberComposableLambda(600510612, new ActionContent(0, (Function0) extra), composer), composer, 390);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(501029185);
                        ChatViewModel chatViewModel = (ChatViewModel) viewModel;
                        boolean viewModelChanged = composer.changedInstance(chatViewModel);
                        Object remembered = composer.rememberedValue();
                        // The stored ChatViewModelAction is reused unless composer.changedInstance reports a
                        // different view model or nothing is stored yet (Composer.Companion.getEmpty()).
                        if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                            // ChatViewModelAction kind 0 wraps the view model and serves as the
                            // onClick of the first icon button, the one drawn with stopSignText.
                            remembered = new ChatViewModelAction(chatViewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The icon buttons are emitted in a fixed order (the remembered action,
                        // then first, second and third), and this order sets their left-to-right
                        // position in the row.
                        IconButtonKt.IconButton(onClick, null, false, null, null, SettingsLambdas.stopSignText, composer, 196608, 30);
                        ComposableLambdaImpl secondIcon = SettingsLambdas.guideIcon;
                        IconButtonKt.IconButton((Function0) first, null, false, null, null, secondIcon, composer, 196608, 30);
                        ComposableLambdaImpl thirdIcon = SettingsLambdas.skillsIcon;
                        IconButtonKt.IconButton((Function0) second, null, false, null, null, thirdIcon, composer, 196608, 30);
                        ComposableLambdaImpl fourthIcon = SettingsLambdas.settingsIcon;
                        IconButtonKt.IconButton((Function0) third, null, false, null, null, fourthIcon, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If bits 0x6 are unset, flags gets 4 or 2 from composer.changed(padding) first. The
                    // skip then needs the masked value to equal 0x12 and composer.getSkipping() to be true.
                    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column fills the whole screen, applies the scaffold padding first
                        // and then 24 on every side, and centres its children vertically and
                        // horizontally.
                        Modifier.Companion baseModifier = Modifier.Companion;
                        Modifier paddedModifier = PaddingKt.padding(
                                SizeKt.FillWholeMaxSize, padding);
                        float largeSpacing = 24;
                        Modifier columnModifier = PaddingKt.padding(paddedModifier, largeSpacing);
                        Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composer, 54);
                        // The key hash, local map and materialized modifier are read before the
                        // node starts, then written into it through the setters below.
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                        // This reusable node is the column. It stays open for the whole form and
                        // is closed by composer.end(true) at the end of the branch, so every child
                        // below is emitted inside it.
                        composer.startReusableNode();
                        // composer.inserting picks between composer.createNode(nodeFactory) and composer.useNode(). The
                        // key hash below is also written whenever composer.inserting is true.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                        NodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written on insert, or when the remembered value no
                        // longer equals the current hash. Otherwise the node keeps the hash it
                        // already has.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            CompositeKeyHash.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.Companion.SetModifier, composer, materializedModifier);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        // Styles and colours come from the current theme locals: the title uses
                        // headlineSmall with SemiBold weight, and the subtitle uses bodyMedium in
                        // the primary colour.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
                        TextKt.Text("Join Example Pro", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 196614, 0, 65502);
                        float smallSpacing = 8;
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, smallSpacing));
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text("Get 100 free credits every month", null, ((ColorScheme) composer.consume(colorSchemeLocal)).primary, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                                65530);
                        // Vertical spacing is 8 under the title, 32 before the email field, 16
                        // between fields and 24 before the button.
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 32));
                        MutableState emailState = state;
                        String email = (String) emailState.getValue();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(6, 123);
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        composer.startReplaceGroup(1684149723);
                        // The email handler is built only while the slot is empty and reused
                        // afterwards, keeping the state object it was first built with.
                        // TextFieldHandler kind 12 stores each edit unchanged.
                        Object emailHandler = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (emailHandler == empty) {
                            emailHandler = new TextFieldHandler(emailState, 12);
                            composer.updateRememberedValue(emailHandler);
                        }
                        Function1 onEmailChange = (Function1) emailHandler;
                        composer.end(false);
                        OutlinedTextFieldKt.OutlinedTextField(email, onEmailChange, fillWidth, false, false, null, SignUpLambdas.emailLabel, null,
                                SignUpLambdas.emailIcon, null, null, null, null, false, null, keyboardOptions, null,
                                true, 0, 0, null, null, null, composer, 102236592, 12779520, 0, 8224440);
                        float mediumSpacing = 16;
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, mediumSpacing));
                        // The visibility flag only picks the visual transformation. The password
                        // text stored in the state is the same either way.
                        MutableState passwordState = (MutableState) first;
                        String password = (String) passwordState.getValue();
                        MutableState visibleState = (MutableState) second;
                        // plain text while visible, masked otherwise
                        VisualTransformation passwordTransformation = ((Boolean) visibleState.getValue()).booleanValue()
                                ? VisualTransformation.None
                                : new PasswordVisualTransformation();
                        composer.startReplaceGroup(1684164606);
                        Object passwordHandler = composer.rememberedValue();
                        if (passwordHandler == empty) {
                            // Kind 13 stores password edits unchanged, just as kind 12 does for
                            // email.
                            passwordHandler = new TextFieldHandler(passwordState, 13);
                            composer.updateRememberedValue(passwordHandler);
                        }
                        Function1 onPasswordChange = (Function1) passwordHandler;
                        composer.end(false);
                        // The trailing icon slot is StateSlotContent kind 9 bound to the
                        // visibility state, paired with the transformation chosen above.
                        OutlinedTextFieldKt.OutlinedTextField(password, onPasswordChange, fillWidth, false, false, null, SignUpLambdas.passwordLabel,
                                null, SignUpLambdas.passwordIcon,
                                ComposableLambdaKt.rememberComposableLambda(-1771539078, new StateSlotContent(visibleState, 9), composer), null, null, null,
                                false, passwordTransformation, null, null, true, 0, 0, null, null, null, composer,
                                907542960, 12582912, 0, 8240312);
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, mediumSpacing));
                        MutableState confirmState = (MutableState) third;
                        String confirmPassword = (String) confirmState.getValue();
                        // The confirmation is always masked and has no visibility toggle.
                        PasswordVisualTransformation confirmTransformation = new PasswordVisualTransformation();
                        // mismatch turns on the field's error state only when the confirmation has
                        // text and differs from the password. Example: password "abc" and confirm
                        // "ab" gives true, while confirm "" gives false even though it differs.
                        boolean mismatch = ((String) confirmState.getValue()).length() > 0
                                && !Intrinsics.areEqual((String) passwordState.getValue(), (String) confirmState.getValue());
                        composer.startReplaceGroup(1684193829);
                        Object confirmHandler = composer.rememberedValue();
                        if (confirmHandler == empty) {
                            // Kind 14 stores confirmation edits unchanged.
                            confirmHandler = new TextFieldHandler(confirmState, 14);
                            composer.updateRememberedValue(confirmHandler);
                        }
                        Function1 onConfirmChange = (Function1) confirmHandler;
                        composer.end(false);
                        ComposableLambdaImpl confirmLabel = SignUpLambdas.confirmPasswordLabel;
                        ComposableLambdaImpl confirmIcon = SignUpLambdas.confirmPasswordIcon;
                        State confirmValue = confirmState;
                        OutlinedTextFieldKt.OutlinedTextField(confirmPassword, onConfirmChange, fillWidth, false, false, null, confirmLabel, null,
                                confirmIcon, null, null, null, null, mismatch, confirmTransformation, null, null, true,
                                0, 0, null, null, null, composer, 102236592, 12582912, 0, 8232632);
                        composer.startReplaceGroup(1684207840);
                        MutableState resultState = (MutableState) extra;
                        // The error row and its 8 spacing appear only for AuthError. Other
                        // states add nothing here.
                        if ((AuthState) resultState.getValue() instanceof AuthError) {
                            SpacerKt.Spacer(composer, SizeKt.height(baseModifier, smallSpacing));
                            // The error surface fills the width with the errorContainer colour and
                            // the theme's small shape. Its content is StateSlotContent kind 10
                            // bound to the result state.
                            long errorColor = ((ColorScheme) composer.consume(colorSchemeLocal)).errorContainer;
                            SurfaceKt.Surface(fillWidth, ((Shapes) composer.consume(ShapesKt.LocalShapes)).small, errorColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaKt.rememberComposableLambda(410343490, new StateSlotContent(resultState, 10), composer), composer,
                                    12582918, 120);
                        }
                        composer.end(false);
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, largeSpacing));
                        composer.startReplaceGroup(1684232594);
                        // The submit action is rebuilt when the view model instance changes or
                        // nothing is stored yet, and reused otherwise.
                        AuthViewModel signUpViewModel = (AuthViewModel) viewModel;
                        boolean viewModelChanged = composer.changedInstance(signUpViewModel);
                        Object submitHandler = composer.rememberedValue();
                        MutableState passwordValue;
                        // Both branches leave passwordValue pointing at the same password state,
                        // so the enabled check below reads the same state whichever branch ran.
                        if (!viewModelChanged && submitHandler != empty) {
                            passwordValue = passwordState;
                        } else {
                            // SignUpSubmit kind 1 receives the view model and the email and
                            // password states. The confirmation and result states are not passed
                            // to it and only decide whether the button is enabled.
                            submitHandler = new SignUpSubmit(signUpViewModel, emailState, passwordValue = passwordState,
                                    1);
                            composer.updateRememberedValue(submitHandler);
                        }
                        // The button's content slot is ComposeSlotContent kind 5, built from the
                        // result state.
                        Function0 onSubmit = (Function0) submitHandler;
                        composer.end(false);
                        // The button is enabled only when StringsKt.isBlank is false for both email and
                        // password, password equals confirmation exactly, and the state is not
                        // SignUpLoading. Example: email "a", password "abc", confirm "abc", not
                        // loading gives enabled.
                        ButtonKt.Button(onSubmit, fillWidth,
                                !StringsKt.isBlank((String) emailState.getValue())
                                && !StringsKt.isBlank((String) passwordValue.getValue())
                                && Intrinsics.areEqual((String) passwordValue.getValue(), (String) confirmValue.getValue())
                                && !((AuthState) resultState.getValue() instanceof AuthLoading), null, null, null,
                                null, null, null, ComposableLambdaKt.rememberComposableLambda(96926972, new ComposeSlotContent(resultState, 5), composer), composer,
                                805306416, 504);
                        // Closes the column node opened by startReusableNode. The true argument
                        // ends a node group, not a plain replace group.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
