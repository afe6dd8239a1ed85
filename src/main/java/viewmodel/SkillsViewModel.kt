package viewmodel

import androidx.lifecycle.ViewModel

/** The skills screen's view model (its issue gives it its members). */
class SkillsViewModel : ViewModel()
