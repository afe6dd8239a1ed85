package assistant

import androidx.lifecycle.ViewModel

/** The assistant settings' view model (the settings issue gives it its members). */
class AssistantViewModel : ViewModel()
