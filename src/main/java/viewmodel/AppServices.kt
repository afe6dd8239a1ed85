package viewmodel

import skills.SkillStore

/** The app's services that the screens' actions reach: the skill store. */
class AppServices(@JvmField val skills: SkillStore)
