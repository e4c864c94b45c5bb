/*
 * Runs one of twenty-one behaviours chosen by caseIndex, each built from a stored payload and an
 * int argument. Most branches cast the first argument to Composer, ignore the Integer, derive a
 * flag word from argument and call one composable with the payload cast to the type it expects.
 * Cases 2 and 3 instead take a Rect and an app and forward them, with argument, to the payload as
 * a Function3. Cases 5 and 6 check for skipping first and nest their content: case 6 wraps a new
 * case-5 dispatcher, and case 5 wraps a MultiContentLambda in a Surface.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.graphics.Rect;

import com.google.android.clockwork.sysui.experiences.remoteaction.RemoteActionErrorActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailFindMyPhoneComposeActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailSettingsComposeActivity;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Fixed at construction; 0 to 19 select a numbered case, and any other value, negative
     * included, falls to the default branch.
     */
    private final int caseIndex;

    /**
     * Each case casts this to its own type, so a payload of the wrong type throws
     * ClassCastException when invoked.
     */
    public final Object payload;

    /**
     * Seed of the flag word in the Composer cases; passed boxed to the Function3 in cases 2 and 3,
     * and handed on unchanged by cases 5 and 6.
     */
    public final int argument;

    public ComposeLambdaDispatcher(final Object payload, final int argument, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            // Reached for any caseIndex outside 0 to 19; the payload must be a TutorialPageModel.
            default: {
                final Object payload = this.payload;
                final int argument = this.argument;
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // OR-ing 1 sets bit 0, and the masks then move bits. For example, argument 2 gives
                // changed 3, low 2 and high 0, so the result is 1|2|0 = 3. Argument 6 gives
                // changed 7, low 2 and high 4, so the result is 1|2|4 = 7.
                final int changed = argument | 1;
                final int low = changed & 0x12492492;
                final int high = changed & 0x24924924;
                TutorialScreen.TutorialPage((TutorialPageModel)payload, composer, changed & 0xc9249249 | (low | high >> 1) | low + low & high);
                break;
            }
            // Payload must be a SharedUiUtils; RenderEmptyState gets the derived flags.
            case 19: {
                final Object payload2 = this.payload;
                final int argument2 = this.argument;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed2 = argument2 | 1;
                final int low2 = changed2 & 0x12492492;
                final int high2 = changed2 & 0x24924924;
                ((SharedUiUtils)payload2).RenderEmptyState(composer2, changed2 & 0xc9249249 | (low2 | high2 >> 1) | low2 + low2 & high2);
                break;
            }
            // Payload must be a HapticFeedback, whose composeContent receives the derived flags.
            case 18: {
                final Object payload3 = this.payload;
                final int argument3 = this.argument;
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed3 = argument3 | 1;
                final int low3 = changed3 & 0x12492492;
                final int high3 = changed3 & 0x24924924;
                ((HapticFeedback)payload3).composeContent(composer3, changed3 & 0xc9249249 | (low3 | high3 >> 1) | low3 + low3 & high3);
                break;
            }
            // Payload must be a ChargingWatchUi; only its loadingContent is rendered here.
            case 17: {
                final Object payload4 = this.payload;
                final int argument4 = this.argument;
                final Composer composer4 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed4 = argument4 | 1;
                final int low4 = changed4 & 0x12492492;
                final int high4 = changed4 & 0x24924924;
                ((ChargingWatchUi)payload4).loadingContent(composer4, changed4 & 0xc9249249 | (low4 | high4 >> 1) | low4 + low4 & high4);
                break;
            }
            // Payload must itself be a Function2, passed as the content of TutorialScreen.Content.
            case 16: {
                final Object payload5 = this.payload;
                final int argument5 = this.argument;
                final Composer composer5 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed5 = argument5 | 1;
                final int low5 = changed5 & 0x12492492;
                final int high5 = changed5 & 0x24924924;
                TutorialScreen.Content((Function2)payload5, composer5, changed5 & 0xc9249249 | (low5 | high5 >> 1) | low5 + low5 & high5);
                break;
            }
            // Payload must be a RetailSettingsComposeActivity, whose Content is called with the
            // derived flags.
            case 15: {
                final Object payload6 = this.payload;
                final int argument6 = this.argument;
                final Composer composer6 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed6 = argument6 | 1;
                final int low6 = changed6 & 0x12492492;
                final int high6 = changed6 & 0x24924924;
                ((RetailSettingsComposeActivity)payload6).Content(composer6, changed6 & 0xc9249249 | (low6 | high6 >> 1) | low6 + low6 & high6);
                break;
            }
            // Payload must be a RetailFindMyPhoneComposeActivity; the flags are derived the same
            // way as in case 15.
            case 14: {
                final Object payload7 = this.payload;
                final int argument7 = this.argument;
                final Composer composer7 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed7 = argument7 | 1;
                final int low7 = changed7 & 0x12492492;
                final int high7 = changed7 & 0x24924924;
                ((RetailFindMyPhoneComposeActivity)payload7).Content(composer7, changed7 & 0xc9249249 | (low7 | high7 >> 1) | low7 + low7 & high7);
                break;
            }
            // Payload must be a WatchUiCoordinator for the mode entry dialog section.
            case 13: {
                final Object payload8 = this.payload;
                final int argument8 = this.argument;
                final Composer composer8 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed8 = argument8 | 1;
                final int low8 = changed8 & 0x12492492;
                final int high8 = changed8 & 0x24924924;
                QssComposeKt.ModeEntryDialogSection((WatchUiCoordinator)payload8, composer8, changed8 & 0xc9249249 | (low8 | high8 >> 1) | low8 + low8 & high8);
                break;
            }
            // Payload must be a UiModifier, and the Composer must also be a ComposerHandle, or the
            // cast throws.
            case 12: {
                final Object payload9 = this.payload;
                final int argument9 = this.argument;
                final Composer composer9 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed9 = argument9 | 1;
                final int low9 = changed9 & 0x12492492;
                final int high9 = changed9 & 0x24924924;
                NotificationComposables.renderWorkProfileBadge((UiModifier)payload9, (ComposerHandle)composer9, changed9 & 0xc9249249 | (low9 | high9 >> 1) | low9 + low9 & high9);
                break;
            }
            // Payload must be an AvatarData for SizedIconBox.
            case 11: {
                final Object payload10 = this.payload;
                final int argument10 = this.argument;
                final Composer composer10 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed10 = argument10 | 1;
                final int low10 = changed10 & 0x12492492;
                final int high10 = changed10 & 0x24924924;
                AppTileComposables.SizedIconBox((AvatarData)payload10, composer10, changed10 & 0xc9249249 | (low10 | high10 >> 1) | low10 + low10 & high10);
                break;
            }
            // Payload must be a Function0, passed as the content slot.
            case 10: {
                final Object payload11 = this.payload;
                final int argument11 = this.argument;
                final Composer composer11 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed11 = argument11 | 1;
                final int low11 = changed11 & 0x12492492;
                final int high11 = changed11 & 0x24924924;
                AppTileComposables.ContentSlot((Function0)payload11, composer11, changed11 & 0xc9249249 | (low11 | high11 >> 1) | low11 + low11 & high11);
                break;
            }
            // Payload must be a ColorSwatchRowState.
            case 9: {
                final Object payload12 = this.payload;
                final int argument12 = this.argument;
                final Composer composer12 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed12 = argument12 | 1;
                final int low12 = changed12 & 0x12492492;
                final int high12 = changed12 & 0x24924924;
                WearHelpers.ColorSwatchRow((ColorSwatchRowState)payload12, composer12, changed12 & 0xc9249249 | (low12 | high12 >> 1) | low12 + low12 & high12);
                break;
            }
            // Payload must be a Function1; cases 7 and 8 differ only in calling
            // FallthroughTapTarget there and FallthroughSurface here.
            case 8: {
                final Object payload13 = this.payload;
                final int argument13 = this.argument;
                final Composer composer13 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed13 = argument13 | 1;
                final int low13 = changed13 & 0x12492492;
                final int high13 = changed13 & 0x24924924;
                WearCarouselUi.FallthroughSurface((Function1)payload13, composer13, changed13 & 0xc9249249 | (low13 | high13 >> 1) | low13 + low13 & high13);
                break;
            }
            case 7: {
                final Object payload14 = this.payload;
                final int argument14 = this.argument;
                final Composer composer14 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed14 = argument14 | 1;
                final int low14 = changed14 & 0x12492492;
                final int high14 = changed14 & 0x24924924;
                WearCarouselUi.FallthroughTapTarget((Function1)payload14, composer14, changed14 & 0xc9249249 | (low14 | high14 >> 1) | low14 + low14 & high14);
                break;
            }
            // Unlike most cases, the flag word here is the raw Integer, not argument.
            case 6: {
                final Object payload15 = this.payload;
                final int argument15 = this.argument;
                final Composer composer15 = (Composer)o;
                final int n = (Integer)o2;
                // The first shouldExecute argument is false only when the low two bits equal 2,
                // for example n = 2 or 6. When the body runs, haptic feedback from the composition
                // local fires before rendering. Then the payload, a RemoteActionErrorActivity, has
                // its analytics render a remembered case-5 dispatcher with the same payload and
                // argument.
                if (composer15.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
                    ((HapticFeedback)composer15.consume(CompositionLocals.LocalHapticFeedback)).performHapticFeedback(17);
                    ((RemoteActionErrorActivity)payload15).analytics.renderContent(Composables.rememberComposableLambda(-2038076927, new ComposeLambdaDispatcher(payload15, argument15, 5), composer15), composer15, 6);
                    break;
                }
                // Skipped: nothing is rendered and no haptic feedback fires.
                composer15.skipToGroupEnd();
                break;
            }
            case 5: {
                final Object payload16 = this.payload;
                final int argument16 = this.argument;
                final Composer composer16 = (Composer)o;
                final int n2 = (Integer)o2;
                // Uses the same skip test as case 6. When it runs, a Surface gets a remembered
                // MultiContentLambda built from payload and argument; when case 6 built this
                // dispatcher, the payload is that activity.
                if (composer16.shouldExecute((n2 & 0x3) != 0x2, n2 & 0x1)) {
                    MaterialTheme.Surface(null, null, 0L, 0L, false, Composables.rememberComposableLambda(-714623951, new MultiContentLambda(payload16, argument16, 2), composer16), composer16, 196608, 31);
                    break;
                }
                composer16.skipToGroupEnd();
                break;
            }
            // Payload must be a StreamItemActionRunner, rendered through its Content.
            case 4: {
                final Object payload17 = this.payload;
                final int argument17 = this.argument;
                final Composer composer17 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed17 = argument17 | 1;
                final int low17 = changed17 & 0x12492492;
                final int high17 = changed17 & 0x24924924;
                ((StreamItemActionRunner)payload17).Content(composer17, changed17 & 0xc9249249 | (low17 | high17 >> 1) | low17 + low17 & high17);
                break;
            }
            // Not a composable: both arguments are null-checked with getClass, then the payload
            // Function3 gets the rect, argument boxed as an Integer, and the app. Case 2 behaves
            // identically.
            case 3: {
                final Rect rect = (Rect)o;
                final AllAppsComposeLauncherApp allAppsComposeLauncherApp = (AllAppsComposeLauncherApp)o2;
                rect.getClass();
                allAppsComposeLauncherApp.getClass();
                final int argument3 = this.argument;
                ((Function3)this.payload).invoke(rect, argument3, allAppsComposeLauncherApp);
                break;
            }
            case 2: {
                final Rect rect2 = (Rect)o;
                final AllAppsComposeLauncherApp allAppsComposeLauncherApp2 = (AllAppsComposeLauncherApp)o2;
                rect2.getClass();
                allAppsComposeLauncherApp2.getClass();
                final int argument2 = this.argument;
                ((Function3)this.payload).invoke(rect2, argument2, allAppsComposeLauncherApp2);
                break;
            }
            // Payload must be an AssetProvider, whose render receives the derived flags.
            case 1: {
                final Object payload18 = this.payload;
                final int argument18 = this.argument;
                final Composer composer18 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed18 = argument18 | 1;
                final int low18 = changed18 & 0x12492492;
                final int high18 = changed18 & 0x24924924;
                ((AssetProvider)payload18).render(composer18, changed18 & 0xc9249249 | (low18 | high18 >> 1) | low18 + low18 & high18);
                break;
            }
            // Payload must be a Function0, passed to WearLauncherUi.Divider.
            case 0: {
                final Object payload19 = this.payload;
                final int argument19 = this.argument;
                final Composer composer19 = (Composer)o;
                ((Integer)o2).intValue();
                final int changed19 = argument19 | 1;
                final int low19 = changed19 & 0x12492492;
                final int high19 = changed19 & 0x24924924;
                WearLauncherUi.Divider((Function0)payload19, composer19, changed19 & 0xc9249249 | (low19 | high19 >> 1) | low19 + low19 & high19);
                break;
            }
        }
        // Every branch, including the skipped ones, returns Unit.
        return Unit.INSTANCE;
    }
}
