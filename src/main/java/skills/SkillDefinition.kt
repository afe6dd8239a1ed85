package skills

/** A skill: a named routine the assistant follows when the user says its trigger (saved as filesDir/skills/<name>.md). */
data class SkillDefinition(
    val name: String,
    val description: String,
    val trigger: String,
    val steps: List<String>,
    @JvmField val tools: List<String>,
)
