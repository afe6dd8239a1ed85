/*
 * Delete removes the first equal skill from the store's list, then deletes its file.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import java.io.File
import java.util.Locale
import skills.SkillDefinition

/** The skills screen's view model: the app's skill store, whose skills the screen lists and the form adds to. */
class SkillsViewModel(@JvmField val services: AppServices) : ViewModel() {
    /** The card's delete icon: the skill leaves the store and its file goes. */
    fun delete(skill: SkillDefinition) {
        val store = services.skills
        store.state.value -= skill
        // Example: a skill named "Morning Plan" maps to morning_plan.md; the root locale keeps
        // lowercasing independent of the device language.
        File(File(store.context.filesDir, "skills"), skill.name.lowercase(Locale.ROOT).replace(" ", "_").replace(File.separator, "_") + ".md").delete()
    }
}
