package match

/** The current match's profile: the class that AssistantSettingsContent reads as model.ErrorState. */
typealias MatchProfile = model.ErrorState
