package app.ui.screens

import androidx.lifecycle.ViewModel
import config.CellBreakConfig

/**
 * Keeps the config alive across configuration changes for as long as this ViewModel lives.
 */
class CellBreakViewModel(
    val cellBreakConfig: CellBreakConfig,
) : ViewModel()
