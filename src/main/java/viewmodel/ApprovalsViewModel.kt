package viewmodel

import androidx.lifecycle.ViewModel

/** The approvals screen's view model (its issue gives it its members). */
class ApprovalsViewModel : ViewModel()
