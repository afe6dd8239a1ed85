// Compose stand-in: hiltViewModel under its real name: the view model of that class of the current back-stack entry
// (the activity outside a NavHost), made by the activity's default factory (which the app's DI graph backs).
package androidx.hilt.navigation.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.CompositionLocal

/** The owner of the view models of the screen being composed: NavHost provides its entry. */
@JvmField
val LocalViewModelStoreOwner = CompositionLocal { it.activity() as ViewModelStoreOwner }

/**
 * Always uses the activity's default factory and takes no owner or key, where Hilt's version takes
 * both and builds its factory from that owner.
 */
inline fun <reified VM : ViewModel> hiltViewModel(): VM {
    val owner = currentComposer.consume(LocalViewModelStoreOwner) as ViewModelStoreOwner
    return ViewModelProvider(owner.viewModelStore, (currentComposer.activity() as ComponentActivity).defaultViewModelProviderFactory)[VM::class.java]
}
