package viewmodels

import androidx.lifecycle.ViewModel
import overlay.OverlayController

/** The overlay settings' view model. */
class OverlayViewModel(@JvmField val controller: OverlayController) : ViewModel()
