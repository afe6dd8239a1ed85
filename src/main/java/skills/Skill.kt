package skills

/** The skill card's name for a skill. */
typealias Skill = SkillDefinition
