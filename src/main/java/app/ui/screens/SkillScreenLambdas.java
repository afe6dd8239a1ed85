package app.ui.screens;

import Y.a_2;

/** Skills screen holders: its top-bar icon. */
public abstract class SkillScreenLambdas {
    public static final a_2 topBarIcon = new a_2(-1430962387, ScreenContent.skillsIcon, false);
}
