/*
 * Supplies the theme and launch intents for emoji, keyboard and voice input, all driven by the
 * single dark flag. renderContent is a Jetpack Compose composable that builds a DynamicColorScheme
 * from system color resources. It uses dark-role colors when the flag is set and accent and
 * neutral palettes otherwise, then passes the scheme and the content lambda to
 * TypographyDefaults.provideFontTheme. applyTheme adapts a plain Function2 for renderContent.
 * createIntentForType and createLauncher use the same flag to pick the voice action and to
 * configure the result listener.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

public final class VoiceActivityUi {
    public final boolean dark;

    /**
     * The no-argument form always uses the light palette and the non-retail speech action.
     */
    public VoiceActivityUi() {
        final AtomicInteger flag = FlagHolder.dynamicColorFlag;
        this.dark = false;
    }

    public VoiceActivityUi(final boolean dark) {
        this.dark = dark;
    }

    /**
     * The same theme as renderContent, for callers that hold the content as a plain composable
     * two-argument lambda (a bre, a Function2) and the composer under its base type.
     */
    public final void applyTheme(final Function2 content, final bji composer, final int changedFlags) {
        // A content lambda that is already a SuspendFunction2 is used as is; any other Function2
        // is wrapped so that calls forward to its invoke.
        final SuspendFunction2 themedContent;
        if (content instanceof SuspendFunction2) {
            themedContent = (SuspendFunction2) content;
        } else {
            themedContent = new SuspendFunction2() {
                @Override
                public Object a(Object contentComposer, Object contentChanged) {
                    return content.invoke(contentComposer, contentChanged);
                }
            };
        }
        // The composer is cast to Composer, so any other bji type throws ClassCastException here.
        renderContent(themedContent, (Composer) composer, changedFlags);
    }

    public final void renderContent(final SuspendFunction2 suspendFunction2, final Composer composer, final int changedFlags) {
        suspendFunction2.getClass();
        // The restart group opened here is closed by endRestartGroup at the end on both paths,
        // including the skip path.
        final Composer scopedComposer = composer.startRestartGroup(-384361524);
        int dirty;
        // Compose changed flags give each parameter a 3-bit slot: bits 1-3 for the content lambda
        // and bits 4-6 for this. When the caller left the low bits of a slot at 0, the composer is
        // asked, and 4 (changed) or 2 (same) is ORed in for the lambda, 32 or 16 for this.
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (changedFlags | (scopedComposer.changed(suspendFunction2) ? 4 : 2));
        }
        else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= (scopedComposer.changedInstance(this) ? 32 : 16);
        }
        // Skipping is allowed only when both slots say unchanged (0x2 and 0x10 set) and bit 0 is
        // clear. For example, changedFlags 0 with neither argument changed gives dirty 0x12, so
        // the first argument is false and the composer may skip. If the lambda changed, dirty is
        // 0x14, which masks to 0x10, and the body runs.
        final boolean shouldExecute = scopedComposer.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1);
        if (shouldExecute) {
            // Moves the lambda's bits 1-3 left by 9 into bits 10-12, the slot of
            // provideFontTheme's fourth argument, which is where the lambda is passed.
            final int contentFlags = dirty << 9 & 0x1c00;
            // Each branch opens and closes its own replaceable group with a distinct key, so
            // Compose keeps the two branches' slots apart when dark changes.
            if (this.dark) {
                scopedComposer.startReplaceableGroup(-131271916);
                final long primaryFixed = ColorResources.colorOf(android.R.color.system_primary_fixed, scopedComposer);
                final long primaryFixedDim = ColorResources.colorOf(android.R.color.system_primary_fixed_dim, scopedComposer);
                final long primaryContainer = ColorResources.colorOf(android.R.color.system_primary_container_dark, scopedComposer);
                final long onPrimaryFixed = ColorResources.colorOf(android.R.color.system_on_primary_fixed, scopedComposer);
                final long onPrimaryContainer = ColorResources.colorOf(android.R.color.system_on_primary_container_dark, scopedComposer);
                final long secondaryFixed = ColorResources.colorOf(android.R.color.system_secondary_fixed, scopedComposer);
                final long secondaryFixedDim = ColorResources.colorOf(android.R.color.system_secondary_fixed_dim, scopedComposer);
                final long secondaryContainer = ColorResources.colorOf(android.R.color.system_secondary_container_dark, scopedComposer);
                final long onSecondaryFixed = ColorResources.colorOf(android.R.color.system_on_secondary_fixed, scopedComposer);
                final long onSecondaryContainer = ColorResources.colorOf(android.R.color.system_on_secondary_container_dark, scopedComposer);
                final long tertiaryFixed = ColorResources.colorOf(android.R.color.system_tertiary_fixed, scopedComposer);
                final long tertiaryFixedDim = ColorResources.colorOf(android.R.color.system_tertiary_fixed_dim, scopedComposer);
                final long tertiaryContainer = ColorResources.colorOf(android.R.color.system_tertiary_container_dark, scopedComposer);
                final long onTertiaryFixed = ColorResources.colorOf(android.R.color.system_on_tertiary_fixed, scopedComposer);
                final long onTertiaryContainer = ColorResources.colorOf(android.R.color.system_on_tertiary_container_dark, scopedComposer);
                final long surfaceContainerLow = ColorResources.colorOf(android.R.color.system_surface_container_low_dark, scopedComposer);
                final long surfaceContainer = ColorResources.colorOf(android.R.color.system_surface_container_dark, scopedComposer);
                final long surfaceContainerHigh = ColorResources.colorOf(android.R.color.system_surface_container_high_dark, scopedComposer);
                final long onSurface = ColorResources.colorOf(android.R.color.system_on_surface_dark, scopedComposer);
                final long onSurfaceVariant = ColorResources.colorOf(android.R.color.system_on_surface_variant_dark, scopedComposer);
                final long outline = ColorResources.colorOf(android.R.color.system_outline_dark, scopedComposer);
                final long outlineVariant = ColorResources.colorOf(android.R.color.system_outline_variant_dark, scopedComposer);
                final long background = ColorResources.colorOf(android.R.color.system_background_dark, scopedComposer);
                final long onBackground = ColorResources.colorOf(android.R.color.system_on_background_dark, scopedComposer);
                final long error = ColorResources.colorOf(android.R.color.system_error_dark, scopedComposer);
                final long onError = ColorResources.colorOf(android.R.color.system_on_error_dark, scopedComposer);
                final long errorContainer = ColorResources.colorOf(android.R.color.system_error_container_dark, scopedComposer);
                final long onErrorContainer = ColorResources.colorOf(android.R.color.system_on_error_container_dark, scopedComposer);
                // The error container color is passed twice to the scheme: once adjusted by
                // adjustToneLstar with 68, placed just before the unadjusted value.
                final long errorContainerAdjusted = WearHelpers.adjustToneLstar(ColorResources.colorOf(android.R.color.system_error_container_dark, scopedComposer), 68.0f);
                TypographyDefaults.provideFontTheme(new DynamicColorScheme(primaryFixed, primaryFixedDim, primaryContainer,
                        onPrimaryFixed, onPrimaryContainer, secondaryFixed, secondaryFixedDim, secondaryContainer,
                        onSecondaryFixed, onSecondaryContainer, tertiaryFixed, tertiaryFixedDim, tertiaryContainer,
                        onTertiaryFixed, onTertiaryContainer, surfaceContainerLow, surfaceContainer, surfaceContainerHigh,
                        onSurface, onSurfaceVariant, outline, outlineVariant, background, onBackground, error,
                        errorContainerAdjusted, errorContainer, onError, onErrorContainer), null, null, suspendFunction2,
                        scopedComposer, contentFlags);
                ((ComposerImpl)scopedComposer).endReplaceableGroup(false);
            }
            else {
                scopedComposer.startReplaceableGroup(-131168562);
                // The first fifteen arguments take accent1, accent2 and accent3 shades 100, 200,
                // 700, 900 and 100 in the slots the dark branch fills with primary, secondary and
                // tertiary colors. Neutral shades follow, with neutral1_900 first passed through
                // adjustToneLstar with 15. The last three arguments are literal constants rather
                // than resources.
                TypographyDefaults.provideFontTheme(new DynamicColorScheme(
                        ColorResources.colorOf(android.R.color.system_accent1_100, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent1_200, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent1_700, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent1_900, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent1_100, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent2_100, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent2_200, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent2_700, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent2_900, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent2_100, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent3_100, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent3_200, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent3_700, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent3_900, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_accent3_100, scopedComposer),
                        WearHelpers.adjustToneLstar(ColorResources.colorOf(android.R.color.system_neutral1_900, scopedComposer), 15.0f),
                        ColorResources.colorOf(android.R.color.system_neutral1_800, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_neutral1_700, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_neutral1_50, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_neutral2_200, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_neutral2_400, scopedComposer),
                        ColorResources.colorOf(android.R.color.system_neutral2_600, scopedComposer),
                        -72057594037927936L, -4294967296L, 520093696),
                        null, null, suspendFunction2, scopedComposer, contentFlags);
                ((ComposerImpl)scopedComposer).endReplaceableGroup(false);
            }
        }
        else {
            // Even when skipping, endRestartGroup below must still run to close the group.
            scopedComposer.skipToGroupEnd();
        }
        final ScopeUpdate scopeUpdate = scopedComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // A block is stored only when endRestartGroup returns an update scope; it can rerun
            // this composable with the same lambda and the caller's original changedFlags.
            scopeUpdate.block = new WatchFaceOverlayLambda(this, suspendFunction2, changedFlags, 5, null);
        }
    }

    /**
     * Type 1 opens emoji drawing and type 2 the keyboard. Every other value, including 0 or a
     * negative number, falls through to voice input, whose action depends on dark: true gives the
     * retail voice action, false gives RECOGNIZE_SPEECH.
     */
    public final Intent createIntentForType(final int type) {
        String action = null;
        switch (type) {
            case 1: {
                return new Intent("com.google.android.wearable.action.DRAW_EMOJI");
            }
            case 2: {
                return new Intent("com.google.android.wearable.action.LAUNCH_KEYBOARD");
            }
            default: {
                if (this.dark) {
                    action = "com.google.android.wearable.action.VOICE_INPUT_RETAIL";
                }
                else {
                    action = "android.speech.action.RECOGNIZE_SPEECH";
                }
                return new Intent(action);
            }
        }
    }

    public final ClientHelper createLauncher(final ActivityLauncherHost activityLauncherHost, final int type, final StatusCallback statusCallback) {
        // Registers an ActivityContract with the host's registry, together with a
        // SpeechResultListener that carries the type, the callback and the dark flag.
        return activityLauncherHost.register(new ActivityContract(), activityLauncherHost.registry, new SpeechResultListener(type, statusCallback, this.dark));
    }
}
