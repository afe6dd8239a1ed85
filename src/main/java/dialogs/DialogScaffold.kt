/*
 * Holds three routes that share one pattern. Each takes its view model from Hilt when given null,
 * keeps its form fields in remembered state, and reads view-model flows through collectAsState so
 * the screen follows them. The skills route switches between its list and an add form on one flag.
 * The sign-in and sign-up routes watch the session's logged-in flag and run their callback once it
 * turns true.
 */
@file:JvmName("DialogScaffold")

package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.AuthError
import app.model.AuthLoading
import app.ui.screens.ComposeSlotContent
import app.ui.screens.GuideLambdas
import app.ui.screens.JoinScreenContent
import app.ui.screens.SaveSkillAction
import app.ui.screens.ScreenContent
import app.ui.screens.ScreenLambda
import app.ui.screens.SettingsLambdas
import app.ui.screens.SkillFieldsContent
import app.ui.screens.StateSlotContent
import app.ui.screens.SubmitAction
import auth.AuthViewModel
import auth.Failed
import auth.Idle
import auth.Loading
import auth.sendResetEmail
import auth.signIn
import kotlinx.coroutines.launch
import viewmodel.SkillsViewModel
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.ui.graphics.vector.ImageVector

/** The Material star and key icons, built on first use by the screens that show them. */
@JvmField
var star: ImageVector? = null

@JvmField
var key: ImageVector? = null

/**
 * Route "skills": the saved skills under a top bar whose add icon opens the form (name, description, trigger, steps);
 * Add saves the skill and closes the form, Cancel closes it.
 */
fun dialog(onBack: () -> Unit, viewModel: SkillsViewModel?, composer: ComposerImpl, changed: Int) {
    val vm = viewModel ?: hiltViewModel<SkillsViewModel>()
    // The list recomposes whenever the skills store's state flow emits.
    val skills = vm.services.skills.state.collectAsState()
    // The top bar's add icon also receives this flag, so both opening the form and closing it
    // after a save go through it.
    val adding = remember { mutableStateOf(false) }
    Scaffold(topBar = {
        TopAppBar(title = { ScreenContent.skillsTitle.invoke(composer, 0) },
            navigationIcon = { IconButton(onClick = onBack) { ScreenContent.backIcon.invoke(composer, 0) } },
            actions = { ComposeSlotContent(adding, 3).invoke(this, composer, 0) })
    }) {
        // The fields' remember calls sit inside this branch. Closing the form therefore forgets
        // them, and the next opening starts with four empty fields.
        if (adding.value) {
            // The form's fields live while it is open.
            val fields = List(4) { remember { mutableStateOf("") } }
            Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The four fields are, in order, name, description, trigger and steps, matching
                // the destructuring on Add.
                SkillFieldsContent(fields[0], fields[1], fields[2], fields[3]).invoke(composer, 0)
                Row {
                    // Add passes the field state objects themselves to SubmitAction, which runs
                    // SaveSkillAction with the services and the flag.
                    Button(onClick = {
                        val (name, description, trigger, steps) = fields.map { it as MutableState<*> }
                        SubmitAction(SaveSkillAction(vm.services, adding), name, description, trigger, steps).invoke()
                    }) { GuideLambdas.addButton(this, composer, 0) }
                    // Cancel only lowers the flag, so nothing typed is saved.
                    TextButton(onClick = { adding.value = false }) { GuideLambdas.cancelButton(this, composer, 0) }
                }
            }
        } else {
            // Outside the form, the list gets zero padding rather than the Scaffold's inner
            // padding.
            ScreenLambda(skills, 2, vm).invoke(PaddingValuesImpl(0f), composer, 0)
        }
    }
}

/**
 * Route "signin": email and password, Sign In (a spinner while it runs), and the ways to sign up, to get a password
 * reset email, and back to the welcome. Once the user has logged in, setup follows.
 */
fun dialogWithActions(onBack: () -> Any?, onSignedIn: () -> Any?, onSignUp: () -> Any?, viewModel: AuthViewModel?, composer: ComposerImpl, changed: Int) {
    val vm = viewModel ?: hiltViewModel<AuthViewModel>()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordShown = remember { mutableStateOf(false) }
    // Set by the reset link, so the Idle state before any request shows no "sent" message.
    val resetAsked = remember { mutableStateOf(false) }
    val authState = vm.authRepository.authState.collectAsState()
    val resetState = vm.uiStateFlow.collectAsState()
    // Coroutines started from this scope are cancelled when the screen leaves composition, and an
    // unfinished sign-in or reset call is cancelled with them.
    val scope = rememberCoroutineScope()
    val loggedIn = vm.authSession.loggedIn.collectAsState()
    // Because the effect is keyed on Unit, it fires once when loggedIn turns true, not on each
    // later recomposition. If the user is already logged in on arrival, onSignedIn runs straight
    // away.
    if (loggedIn.value) LaunchedEffect(Unit) { onSignedIn() }
    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SettingsLambdas.meltaLorTitle.invoke(composer, 0)
        OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true)
        // The password is masked while passwordShown is false; the toggle below flips it.
        OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(), label = { Text("Password") },
            password = !passwordShown.value)
        StateSlotContent(passwordShown as MutableState<*>, 9).invoke(composer, 0)
        (authState.value as? AuthError)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
        // Disabling the button during AuthLoading stops a second sign-in from starting while one
        // is still running.
        Button(onClick = { scope.launch { vm.signIn(email.value, password.value) } }, Modifier.fillMaxWidth(),
            enabled = authState.value !is AuthLoading) {
            ComposeSlotContent(authState as MutableState<*>, 4).invoke(this, currentComposer, 0)
        }
        TextButton(onClick = { onSignUp() }) { Text("Create an account") }
        // Enabled only once the email has non-blank text. resetAsked is set before the request
        // starts.
        TextButton(onClick = {
            resetAsked.value = true
            scope.launch { vm.sendResetEmail(email.value) }
        }, enabled = email.value.isNotBlank()) { Text("Forgot password?") }
        // Loading and Failed show what the reset flow reports. Idle shows the sent message only
        // after the reset link has been tapped.
        when (val reset = resetState.value) {
            Loading -> Text("Sending the reset email…")
            is Failed -> Text(reset.message, color = MaterialTheme.colorScheme.error)
            Idle -> if (resetAsked.value) Text("Reset email sent to ${email.value}")
        }
        TextButton(onClick = { onBack() }) { Text("Back") }
    }
}

/** Route "signup": the sign-up form; once the account is made and the user logged in, setup follows. */
fun dialogWithContent(onBack: () -> Any?, onSignedUp: () -> Any?, viewModel: AuthViewModel?, composer: ComposerImpl, changed: Int) {
    val vm = viewModel ?: hiltViewModel<AuthViewModel>()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val visible = remember { mutableStateOf(false) }
    // Confirm joins email, password and the visibility flag as state that JoinScreenContent reads
    // and writes.
    val confirm = remember { mutableStateOf("") }
    val authState = vm.authRepository.authState.collectAsState()
    val loggedIn = vm.authSession.loggedIn.collectAsState()
    // This is the same once-only jump as on sign-in. It fires when the session reports logged in,
    // whether through this form or because the user already was.
    if (loggedIn.value) LaunchedEffect(Unit) { onSignedUp() }
    Column(Modifier.fillMaxSize().verticalScroll()) {
        TextButton(onClick = { onBack() }) { Text("Back") }
        // The form reads and writes these five states directly, so its input lives in this route's
        // remembered values.
        JoinScreenContent(vm, email as MutableState<*>, password as MutableState<*>, visible as MutableState<*>, confirm as MutableState<*>, authState as MutableState<*>)
            .invoke(PaddingValuesImpl(24f), composer, 0)
    }
}
