package skills

/** A skill: a named routine the assistant runs when the user says its trigger. */
data class Skill(val name: String, val description: String, val trigger: String, val steps: List<String>)
