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

/**
 * Callback for saving a skill from its four text fields. It appends the skill to the store's
 * state, writes it as a Markdown file and then clears the saving flag.
 */
public final class SaveSkillAction implements Function4 {
    public final MutableState savingState;
    public final AppServices services;

    public SaveSkillAction(AppServices appServices, MutableState mutableState) {
        this.services = appServices;
        this.savingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "description");
        Intrinsics.checkNotNullParameter(str3, "trigger");
        Intrinsics.checkNotNullParameter(str4, "steps");
        AppServices appServices = this.services;
        // Each non-blank line of the steps text becomes one step, and blank or whitespace-only
        // lines are dropped. For example, "Open app\n\n  \nTap send" gives two steps.
        Iterable lines = StringsKt.lines(str4);
        ArrayList arrayList = new ArrayList();
        for (Object obj5 : lines) {
            if (!StringsKt.isBlank((String) obj5)) {
                arrayList.add(obj5);
            }
        }
        SkillDefinition skillDefinition = new SkillDefinition(str, str2, str3, arrayList, EmptyList.INSTANCE);
        SkillStore skillStore = appServices.skills;
        skillStore.getClass();
        MutableStateFlow uiStateFlow = skillStore.state;
        // The state receives a new list with the skill appended, and the old list is not modified.
        // Names are not checked, so saving the same name twice adds two entries.
        uiStateFlow.setValue(CollectionsKt.plus((Collection) uiStateFlow.getValue(), skillDefinition));
        // The skill is also written out as a Markdown file under files/skills.
        File file = new File(skillStore.context.getFilesDir(), "skills");
        file.mkdirs();
        StringBuilder m = new StringBuilder();
        m.append("# ".concat(str));
        m.append('\n');
        m.append(str2);
        m.append("\n\n");
        m.append("## Trigger\n" + str3 + "\n\n");
        if (!arrayList.isEmpty()) {
            m.append("## Steps\n");
            Iterator it = arrayList.iterator();
            int i = 0;
            while (it.hasNext()) {
                int i2 = i + 1;
                // Guards against the index wrapping past Int.MAX_VALUE. Steps are numbered from 1,
                // so the file reads "1. Open app", "2. Tap send".
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                m.append((i + 1) + ". " + ((String) it.next()));
                m.append('\n');
                i = i2;
            }
            m.append('\n');
        }
        List list = skillDefinition.tools;
        if (!list.isEmpty()) {
            m.append("## Tools\n");
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                m.append("- " + ((String) it2.next()));
                m.append('\n');
            }
        }
        // Locale.ROOT keeps the file name the same whatever the device locale is; a path separator
        // in the name becomes "_" like a space, so the file stays in files/skills.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        FilesKt.writeText(new File(file, StringsKt.replace(StringsKt.replace(lowerCase, " ", "_", false), File.separator, "_", false).concat(".md")), m.toString(), Charsets.UTF_8);
        // The flag is reset only after both the state update and the file write. If either throws,
        // the flag keeps its value.
        this.savingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
