// Compose stand-in: hiltViewModel under its real name: the activity's view model of that class, made by the
// activity's default factory (which the app's DI graph backs).
package androidx.hilt.navigation.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> hiltViewModel(): VM =
    ViewModelProvider(currentComposer.activity() as ComponentActivity)[VM::class.java]
