/*
 * Parses every .md file in the skills folder, sorted by file name, into the state flow once, when
 * the store is built.
 */
package skills

import android.content.Context
import java.io.File

import kotlinx.coroutines.flow.MutableStateFlow
/** The saved skills: the files under filesDir/skills, read back on start; SaveSkillAction adds each new one. */
class SkillStore(@JvmField val context: Context) {
    /**
     * A missing folder makes listFiles return null, which orEmpty turns into an empty list.
     */
    @JvmField
    val state: MutableStateFlow<List<SkillDefinition>> = MutableStateFlow(
        File(context.filesDir, "skills").listFiles { file -> file.name.endsWith(".md") }.orEmpty().sortedBy { it.name }
            .map { read(it.readText()) })

    /** A skill from its file, as SaveSkillAction writes it: "# name", the description, then its sections. */
    private fun read(text: String): SkillDefinition {
        val lines = text.lines()
        val sections = mutableMapOf<String, MutableList<String>>()
        var section = ""
        for (line in lines.drop(1)) {
            // Lines before the first "## " heading gather under the empty section name, which
            // becomes the description.
            if (line.startsWith("## ")) section = line.removePrefix("## ") else sections.getOrPut(section) { mutableListOf() } += line
        }
        // Example: under "## Steps", "1. Open app" becomes "Open app"; blank lines are dropped
        // first.
        fun items(name: String, marker: Regex) = sections[name].orEmpty().filter { it.isNotBlank() }.map { it.replaceFirst(marker, "") }
        return SkillDefinition(lines.first().removePrefix("# "), sections[""].orEmpty().joinToString("\n").trim(),
            sections["Trigger"].orEmpty().joinToString("\n").trim(), items("Steps", Regex("^\\d+\\. ")), items("Tools", Regex("^- ")))
    }
}
