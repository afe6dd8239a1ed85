package viewmodels

import androidx.lifecycle.ViewModel
import chat.ChatStore

/** The setup screen's view model: the settings the steps write to. */
class OnboardingViewModel(@JvmField val preferences: ChatStore) : ViewModel()
