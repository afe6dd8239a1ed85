/*
 * Supplies fixed pieces of screen chrome for Compose: text labels and titles, icons, and one top
 * app bar. Each of the thirty shared instances carries an index, and invoke switches on that index
 * to emit one element through the composer it is given, or skips when the composer allows. Several
 * icon branches build their vector on first use and store it in a static field of another class,
 * so later calls here reuse that one instance. ScreenContentCache wraps the first five instances
 * as composable lambdas.
 */
package app.ui.screens;

import material.AppColors;
import material.AssistantTypography;
import androidx.compose.material3.IconKt;
import material.LocalAppColors;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TextKt;
import material.TypographyLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import dialogs.DialogScaffold;
import speech.SpeechHelper;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Implements the raw Function2 shape, so invoke receives plain Objects. The first must be a
 * Composer and the second a Number holding the changed flags, otherwise the casts at the top of
 * each case throw ClassCastException. An instance holds no state besides index, and invoke changes
 * nothing on it, so the shared constants can be invoked any number of times.
 */
public final class ScreenContent implements Function2 {
    /**
     * Thirty shared instances with indices 0 to 29. Only the index decides what is drawn and the
     * constant's name plays no part, so any reordering of the switch cases must be matched in
     * these constructor arguments.
     */
    public static final ScreenContent appAccessTitle = new ScreenContent(0);
    public static final ScreenContent backIcon = new ScreenContent(1);
    public static final ScreenContent searchAppsHint = new ScreenContent(2);
    public static final ScreenContent searchIcon = new ScreenContent(3);
    public static final ScreenContent financialTitle = new ScreenContent(4);
    public static final ScreenContent pendingApprovalsTitle = new ScreenContent(5);
    public static final ScreenContent approvalsBackIcon = new ScreenContent(6);
    public static final ScreenContent meltaLorTitle = new ScreenContent(7);
    public static final ScreenContent stopIcon = new ScreenContent(8);
    public static final ScreenContent sendIcon = new ScreenContent(9);
    public static final ScreenContent approvalsIcon = new ScreenContent(10);
    public static final ScreenContent stopSignText = new ScreenContent(11);
    public static final ScreenContent guideIcon = new ScreenContent(12);
    public static final ScreenContent skillsIcon = new ScreenContent(13);
    public static final ScreenContent settingsIcon = new ScreenContent(14);
    public static final ScreenContent meltaLorGuideTitle = new ScreenContent(15);
    public static final ScreenContent guideBackIcon = new ScreenContent(16);
    public static final ScreenContent settingsTitle = new ScreenContent(17);
    public static final ScreenContent settingsBackIcon = new ScreenContent(18);
    public static final ScreenContent yourNameTitle = new ScreenContent(19);
    public static final ScreenContent maxIterationsTitle = new ScreenContent(20);
    public static final ScreenContent unlimitedTitle = new ScreenContent(21);
    public static final ScreenContent welcomeTitle = new ScreenContent(22);
    public static final ScreenContent divider = new ScreenContent(23);
    public static final ScreenContent keyIcon = new ScreenContent(24);
    public static final ScreenContent yourNameLabel = new ScreenContent(25);
    public static final ScreenContent personIcon = new ScreenContent(26);
    public static final ScreenContent skillsTitle = new ScreenContent(27);
    public static final ScreenContent triggerPhraseTitle = new ScreenContent(28);
    public static final ScreenContent stepsTitle = new ScreenContent(29);
    /**
     * Set once at construction and read on every invoke. Values 0 to 28 select their own case,
     * while 29 and any other value, negative or too large, reach the default branch and draw the
     * steps label.
     */
    public final int index;

    /**
     * Any int is accepted, so an index outside 0 to 28 still gives a working instance, one that
     * draws the default branch.
     */
    public ScreenContent(int index) {
        this.index = index;
    }

    // Each case skips its content when the composer reports nothing changed.
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Every branch returns this same Unit, so invoke never yields anything other than
        // Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        // Each case ends in its own return, so control never falls through into the next element's
        // code.
        switch (this.index) {
            case 0: {
                // The same composer is both asked whether it is skipping and passed to the drawing
                // call, so the element is emitted into the composer that made the skip decision.
                Composer composer = (Composer) composerObject;
                // Only the low two bits of the flags are tested. For example, flags 6 give 6 & 3 =
                // 2 and may skip, while flags 7 give 3 and always draw. Skipping also needs the
                // composer to report getSkipping, so a value of 2 alone never skips.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Leaves the content this group emitted before in place. Nothing is drawn or
                    // rebuilt, and no static icon cache is read or written on this path.
                    composer.skipToGroupEnd();
                } else {
                    // Every plain label branch uses this same call shape and changes only the
                    // string: nulls and zeros in all optional slots and the trailing 6, 0, 131070.
                    // A new plain label can copy it and swap the text.
                    TextKt.Text("App Access", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The back arrow comes from the library's auto-mirrored set, so it flips in
                    // right-to-left layouts. Cases 6, 16 and 18 make the identical call.
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Search apps...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The search vector is cached in a static field of SearchKt. On the first call
                    // that field is null, so the path below is built once and stored, and later
                    // calls use the stored vector as it is.
                    ImageVector icon = SearchKt._search;
                    if (icon == null) {
                        // The 24 by 24 size and viewport fix the coordinate space, so every point
                        // in the path below lies between 0 and 24. Changing the viewport without
                        // rescaling those points would shrink or crop the glyph.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(5, false);
                        // The first subpath starts at (15.5, 14). Its curves through (9.5, 3), (3,
                        // 9.5) and (9.5, 16) outline a circle of radius 6.5 around (9.5, 9.5), and
                        // the line to (20.49, 19) reaches the far corner at the lower right.
                        pathBuilder.moveTo(15.5F, 14.0F);
                        pathBuilder.horizontalLineToRelative(-0.79F);
                        pathBuilder.lineToRelative(-0.28F, -0.27F);
                        pathBuilder.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        pathBuilder.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        pathBuilder.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        pathBuilder.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        pathBuilder.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        pathBuilder.lineToRelative(0.27F, 0.28F);
                        pathBuilder.verticalLineToRelative(0.79F);
                        pathBuilder.lineToRelative(5.0F, 4.99F);
                        pathBuilder.lineTo(20.49F, 19.0F);
                        pathBuilder.lineToRelative(-4.99F, -5.0F);
                        pathBuilder.close();
                        // The second subpath is a circle of radius 4.5 around the same centre,
                        // through (9.5, 14), (5, 9.5), (9.5, 5) and (14, 9.5).
                        pathBuilder.moveTo(9.5F, 14.0F);
                        pathBuilder.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        pathBuilder.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        pathBuilder.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        pathBuilder.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        pathBuilder.close();
                        // The nodes gathered by the PathBuilder become one path of the vector,
                        // filled with the black brush. They must be added before build, which
                        // produces the vector from what has been added.
                        ImageVector.Builder.addPath(builder, pathBuilder.getNodes(), brush);
                        icon = builder.build();
                        // The field is written only after build returns, so if building throws,
                        // the cache stays null and the next call builds again.
                        SearchKt._search = icon;
                    }
                    // "Search" is the content description that accessibility services announce.
                    // The call otherwise matches the back icon calls.
                    IconKt.Icon(icon, "Search", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only text branch that passes a modifier, a color and a style.
                    // The modifier comes from the PaddingKt.padding helper with the arguments 6 and 2.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, 6, 2);
                    // This style and the color on the next line are both read from composition
                    // locals through composer.consume. They follow whatever values are provided
                    // above this point in the composition, and the casts require those values to
                    // be AssistantTypography and AppColors.
                    TextStyle textStyle = ((AssistantTypography) composer.consume(TypographyLocal.key)).sectionTitleStyle;
                    // The color fills the third argument and the style the seventeenth, slots that
                    // the plain labels leave at 0L and null.
                    TextKt.Text("Financial", modifier, ((AppColors) composer.consume(LocalAppColors.key)).sectionTitleColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Pending Approvals", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws exactly what case 1 draws. The separate index only gives this element
                    // its own constant.
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 15 and 22 repeat this word inside longer titles, so a change to it has
                    // to be made in all three strings.
                    TextKt.Text("MeltaLor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vector comes from StopKt.getStop, the size modifier from SizeKt.size with
                    // 18, and the tint from the provided colors. This call passes its own trailing
                    // ints, not the 48 and 12 used elsewhere.
                    IconKt.Icon(StopKt.getStop(Icons.Filled.INSTANCE), "Stop", SizeKt.size(Modifier.Companion, 18),
                            ((AppColors) composer.consume(LocalAppColors.key)).stopIconTint, composer, 432, 0);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same lazy cache as the search icon, kept in SendKt._send. The
                    // vector is built only while that field is null.
                    ImageVector icon = SendKt._send;
                    if (icon == null) {
                        // The true argument is the builder's auto-mirror flag. It is set only for
                        // this vector among those built here, so the send arrow flips in
                        // right-to-left layouts while the other built icons keep their drawn
                        // direction.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        // This path is written as raw PathNode objects instead of through
                        // PathBuilder, in a list sized for 32 nodes that ends up holding seven.
                        // Traced: (2.01, 21) to (23, 12) to (2.01, 3) to (2, 10), then relative
                        // steps of (15, 2) and (-15, 2) reach (17, 12) and (2, 14), and Close
                        // returns to the start.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathNode.MoveTo(2.01F, 21.0F));
                        list.add(new PathNode.LineTo(23.0F, 12.0F));
                        list.add(new PathNode.LineTo(2.01F, 3.0F));
                        list.add(new PathNode.LineTo(2.0F, 10.0F));
                        list.add(new PathNode.RelativeLineTo(15.0F, 2.0F));
                        list.add(new PathNode.RelativeLineTo(-15.0F, 2.0F));
                        list.add(PathNode.Close.INSTANCE);
                        // Adds the node list directly, where the PathBuilder branches pass
                        // getNodes().
                        ImageVector.Builder.addPath(builder, list, brush);
                        // The chained assignment stores the built vector in the cache and in the
                        // local at once, so the Icon call below draws the same instance that later
                        // calls will find.
                        icon = SendKt._send = builder.build();
                    }
                    IconKt.Icon(icon, "Send", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // StopKt supplies the stop vector by call, but NotificationsKt holds this vector in a field,
                    // which is filled here on first use.
                    ImageVector icon = NotificationsKt._notifications;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(5, false);
                        // The first subpath is a small closed shape at the bottom. From (12, 22) a
                        // relative curve reaches (14, 20), a horizontal step of -4 reaches (10,
                        // 20), and a curve returns to (12, 22).
                        pathBuilder.moveTo(12.0F, 22.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.close();
                        // The second subpath starts at (18, 16) and ends with a horizontal run of
                        // 16 from (4, 19) to (20, 19), then steps back through (20, 18) to (18,
                        // 16) before close.
                        pathBuilder.moveTo(18.0F, 16.0F);
                        pathBuilder.verticalLineToRelative(-5.0F);
                        pathBuilder.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        pathBuilder.lineTo(13.5F, 4.0F);
                        pathBuilder.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        pathBuilder.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        pathBuilder.verticalLineToRelative(0.68F);
                        pathBuilder.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        pathBuilder.verticalLineToRelative(5.0F);
                        pathBuilder.lineToRelative(-2.0F, 2.0F);
                        pathBuilder.verticalLineToRelative(1.0F);
                        pathBuilder.horizontalLineToRelative(16.0F);
                        pathBuilder.verticalLineToRelative(-1.0F);
                        pathBuilder.lineToRelative(-2.0F, -2.0F);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(builder, pathBuilder.getNodes(), brush);
                        icon = NotificationsKt._notifications = builder.build();
                    }
                    // Screen readers announce the content description "Approvals", not the
                    // builder's name "Filled.Notifications".
                    IconKt.Icon(icon, "Approvals", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The glyph is sized with TextUnitKt.getSp(20) in the fourth slot. Because
                    // that slot is now set, the trailing ints differ from those in the plain text
                    // branches.
                    TextKt.Text("🛑", null, 0L, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The info vector is cached in SpeechHelper.info and built on first use while
                    // that field is null.
                    ImageVector icon = SpeechHelper.info;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(5, false);
                        // The first subpath is a circle of radius 10 around (12, 12). It goes from
                        // (12, 2) through (2, 12), then relative steps of (10, 10) and (10, -10)
                        // reach (12, 22) and (22, 12), and it returns to (12, 2).
                        pathBuilder.moveTo(12.0F, 2.0F);
                        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.close();
                        // The second subpath is the rectangle spanning x 11 to 13 and y 11 to 17,
                        // traced (13, 17), (11, 17), (11, 11), (13, 11) and back. The third
                        // subpath, from (13, 9), is the rectangle spanning y 7 to 9.
                        pathBuilder.moveTo(13.0F, 17.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(-6.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0F, 9.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.lineTo(11.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(builder, pathBuilder.getNodes(), brush);
                        icon = SpeechHelper.info = builder.build();
                    }
                    IconKt.Icon(icon, "Guide", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The star vector is cached in DialogScaffold.star and built only while that
                    // field is null.
                    ImageVector icon = DialogScaffold.star;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(5, false);
                        // Absolute and relative steps are mixed. From (18.18, 21) the step (-1.64,
                        // -7.03) lands on (16.54, 13.97), from (22, 9.24) the step (-7.19, -0.61)
                        // lands on (14.81, 8.63), and from (2, 9.24) the step (5.46, 4.73) lands
                        // on (7.46, 13.97), so the ten points mirror each other about x = 12 and
                        // close back at (12, 17.27).
                        pathBuilder.moveTo(12.0F, 17.27F);
                        pathBuilder.lineTo(18.18F, 21.0F);
                        pathBuilder.lineToRelative(-1.64F, -7.03F);
                        pathBuilder.lineTo(22.0F, 9.24F);
                        pathBuilder.lineToRelative(-7.19F, -0.61F);
                        pathBuilder.lineTo(12.0F, 2.0F);
                        pathBuilder.lineTo(9.19F, 8.63F);
                        pathBuilder.lineTo(2.0F, 9.24F);
                        pathBuilder.lineToRelative(5.46F, 4.73F);
                        pathBuilder.lineTo(5.82F, 21.0F);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(builder, pathBuilder.getNodes(), brush);
                        icon = DialogScaffold.star = builder.build();
                    }
                    IconKt.Icon(icon, "Skills", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The settings vector comes from the library accessor SettingsKt.getSettings,
                    // so this case builds no path and writes no cache.
                    IconKt.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Settings", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("MeltaLor Guide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This label reads "Your Name", while case 25 reads "Your name", so the two
                    // indices draw different text.
                    TextKt.Text("Your Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Max iterations", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Unlimited", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Welcome to MeltaLor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The divider draws only through SurfaceContent.instance, and every other
                    // TopAppBar argument is left at its default.
                    AppBarKt.TopAppBar(SurfaceContent.instance, null, null, null, 0.0F, null, null, composer, 6, 254);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The key vector is cached in DialogScaffold.key, a field separate from the
                    // star cache in the same class, and each vector is built on its own first use.
                    ImageVector icon = DialogScaffold.key;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(5, false);
                        // From (21, 10) a step of -8.35 reaches (12.65, 10). Curves then run
                        // through (7, 6), (1, 12) and (7, 18) to (12.65, 14), and relative steps
                        // of 2 zigzag through (15, 16), (17, 14) and (19, 16) to (23, 11.96)
                        // before the line back to (21, 10).
                        pathBuilder.moveTo(21.0F, 10.0F);
                        pathBuilder.horizontalLineToRelative(-8.35F);
                        pathBuilder.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        pathBuilder.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                        pathBuilder.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        pathBuilder.horizontalLineTo(13.0F);
                        pathBuilder.lineToRelative(2.0F, 2.0F);
                        pathBuilder.lineToRelative(2.0F, -2.0F);
                        pathBuilder.lineToRelative(2.0F, 2.0F);
                        pathBuilder.lineToRelative(4.0F, -4.04F);
                        pathBuilder.lineTo(21.0F, 10.0F);
                        pathBuilder.close();
                        // The inner subpath is a circle of radius 3 around (7, 12), through (7,
                        // 15), (4, 12), (7, 9) and (10, 12).
                        pathBuilder.moveTo(7.0F, 15.0F);
                        pathBuilder.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        pathBuilder.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        pathBuilder.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                        pathBuilder.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(builder, pathBuilder.getNodes(), brush);
                        icon = DialogScaffold.key = builder.build();
                    }
                    // A null content description marks the key as decorative, so accessibility
                    // services do not announce it. Case 26 does the same for the person icon.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Your name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This cached vector lives in a field of PersonKt, which the Kotlin screens'
                    // Icons.Filled.Person also reads.
                    ImageVector icon = PersonKt._person;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(5, false);
                        // The first subpath is a circle of radius 4 around (12, 8), from (12, 12)
                        // through (16, 8), (12, 4) and (8, 8).
                        pathBuilder.moveTo(12.0F, 12.0F);
                        pathBuilder.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        pathBuilder.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        pathBuilder.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        pathBuilder.close();
                        // The second subpath goes from (12, 14) by a curve to (4, 18), then to (4,
                        // 20), (20, 20) and (20, 18), and a last curve returns to (12, 14).
                        pathBuilder.moveTo(12.0F, 14.0F);
                        pathBuilder.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(16.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(builder, pathBuilder.getNodes(), brush);
                        icon = PersonKt._person = builder.build();
                    }
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Skills", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Trigger phrase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Reached by index 29 and by every index outside 0 to 28, so an unexpected index draws
            // the steps label instead of failing.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Steps (one per line)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
