/*
 * Saves a skill from four form strings. The steps text is split into lines with blank ones
 * dropped, and a SkillDefinition with an empty tools list is built and appended to the
 * SkillStore's state flow. The same data is then written as a Markdown file. savingState is set to
 * false last, so it changes only after the file write returns normally.
 */
package app.ui.screens;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import skills.SkillDefinition;
import skills.SkillStore;
import viewmodel.AppServices;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SaveSkillAction implements Function4 {
    public final MutableState savingState;
    public final AppServices services;

    public SaveSkillAction(AppServices services, MutableState savingState) {
        this.services = services;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object nameArg, Object descriptionArg, Object triggerArg, Object stepsArg) {
        String name = (String) nameArg;
        String description = (String) descriptionArg;
        String trigger = (String) triggerArg;
        String steps = (String) stepsArg;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        Intrinsics.checkNotNullParameter(steps, "steps");
        AppServices appServices = this.services;
        // lines splits on any line break. A line of only whitespace is dropped, but kept lines
        // keep their own spacing, so "a\n \n  b" gives ["a", "  b"].
        Iterable lines = StringsKt.lines(steps);
        ArrayList stepList = new ArrayList();
        for (Object line : lines) {
            if (!StringsKt.isBlank((String) line)) {
                stepList.add(line);
            }
        }
        SkillDefinition skillDefinition = new SkillDefinition(name, description, trigger, stepList, EmptyList.INSTANCE);
        SkillStore skillStore = appServices.skills;
        skillStore.getClass();
        MutableStateFlow skillsFlow = skillStore.state;
        // plus returns a new list, so the flow receives a new value that includes the skill.
        // Saving the same name twice adds two entries.
        skillsFlow.setValue(CollectionsKt.plus((Collection) skillsFlow.getValue(), skillDefinition));
        // The skill is also written out as a Markdown file under files/skills.
        File skillsDir = new File(skillStore.context.getFilesDir(), "skills");
        // The mkdirs result is not checked; if the folder already exists, writing proceeds into
        // it.
        skillsDir.mkdirs();
        StringBuilder markdown = new StringBuilder();
        markdown.append("# ".concat(name));
        markdown.append('\n');
        markdown.append(description);
        markdown.append("\n\n");
        markdown.append("## Trigger\n" + trigger + "\n\n");
        if (!stepList.isEmpty()) {
            markdown.append("## Steps\n");
            Iterator it = stepList.iterator();
            int i = 0;
            while (it.hasNext()) {
                int i2 = i + 1;
                // i only goes negative after integer overflow, and in that case the loop throws
                // instead of writing a wrong number.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Steps are numbered from 1, so two steps give "1. first" and "2. second", each on
                // its own line.
                markdown.append((i + 1) + ". " + ((String) it.next()));
                markdown.append('\n');
                i = i2;
            }
            markdown.append('\n');
        }
        List list = skillDefinition.tools;
        // The Tools heading is written only when the definition has at least one tool.
        if (!list.isEmpty()) {
            markdown.append("## Tools\n");
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                markdown.append("- " + ((String) it2.next()));
                markdown.append('\n');
            }
        }
        // Locale.ROOT keeps the file name the same whatever the device locale is; a path separator
        // in the name becomes "_" like a space, so the file stays in files/skills.
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // For example, "Daily Report" becomes files/skills/daily_report.md. Names that differ only
        // in case, or only by a space versus an underscore, map to the same file, and writeText
        // replaces that file's contents.
        FilesKt.writeText(new File(skillsDir, StringsKt.replace(StringsKt.replace(lowerCase, " ", "_", false), File.separator, "_", false).concat(".md")), markdown.toString(), Charsets.UTF_8);
        this.savingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
