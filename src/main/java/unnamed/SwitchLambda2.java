/*
 * One two-argument function class whose behaviour is fixed at construction by a case index, and
 * invoke switches on that index. The composable cases cast the first argument to a Composer and
 * the second to a packed int, render only when composer.shouldExecute allows, and otherwise skip
 * to the group end. The other cases do arithmetic on floats, join labels, build change events from
 * two states, or pick a key from an item. ComposeLambdaHolder and DefaultLambdaHolder wrap cases 0
 * and 2.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda2 implements Function2 {
    /**
     * Set once in the constructor. Any value outside 0–19 falls to the default branch, which
     * returns WearHelpers.CloseIcon.
     */
    private final int caseIndex;

    public SwitchLambda2(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0 -> {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // The first argument is false only when the low two bits of the int are 0b10: for
                // example, 2 or 6 give false, while 0, 1 and 3 give true. Bit 0 is passed as the
                // second argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ContentComposables.INSTANCE.Content(null, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Because 48 is passed, ToggleContent computes 48 | 6 = 54. Its low two bits
                    // are 2, so the first argument it gives to shouldExecute is false.
                    ToolbarComposables.INSTANCE.ToggleContent(null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                return UiHelpers.renderWithFlags(p0, p1);
            }
            case 3 -> {
                // Cases 3 and 4 subtract and add two boxed floats. For example, 2.5 and 1.0 give
                // 1.5 and 3.5. A null argument throws during unboxing.
                return ((Float) p0).floatValue() - ((Float) p1).floatValue();
            }
            case 4 -> {
                return ((Float) p0).floatValue() + ((Float) p1).floatValue();
            }
            case 5 -> {
                DrawScope3 drawScope3 = (DrawScope3) p0;
                String text = (String) p1;
                SemanticsHelpers.applyText(drawScope3, text, null);
                return Unit.INSTANCE;
            }
            case 6 -> {
                String str = (String) p0;
                LabelPart labelPart = (LabelPart) p1;
                // getClass() on null throws NullPointerException, so these calls reject a null
                // argument before it is used.
                str.getClass();
                labelPart.getClass();
                // Joins labels with a comma. An empty prefix returns just the part's text, so
                // folding parts A then B starting from "" gives "A" and then "A, B".
                return str.length() == 0 ? labelPart.toString() : str + ", " + labelPart;
            }
            case 7 -> {
                TilesWithEvent tilesWithEvent = (TilesWithEvent) p0;
                TilesWithEvent tilesWithEvent2 = (TilesWithEvent) p1;
                tilesWithEvent.getClass();
                tilesWithEvent2.getClass();
                // Wraps the two tile sets in argument order into a single change event.
                return new BackendTilesChangedEvent(tilesWithEvent, tilesWithEvent2);
            }
            case 8 -> {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    WearLauncherUi.PlaySplash(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                TrackedValue trackedValue = (TrackedValue) p0;
                TrackedValue trackedValue2 = (TrackedValue) p1;
                trackedValue.getClass();
                trackedValue2.getClass();
                return new TrackedValueChange(trackedValue, trackedValue2);
            }
            case 10 -> {
                ((Integer) p0).intValue();
                // The int index is unboxed and ignored. The key is the app's componentName.
                AllAppsComposeLauncherApp allAppsComposeLauncherApp = (AllAppsComposeLauncherApp) p1;
                allAppsComposeLauncherApp.getClass();
                return allAppsComposeLauncherApp.componentName;
            }
            case 11 -> {
                // Cases 11, 12 and 14 all cast the same way and pass both arguments to
                // MiscHelpers.render.
                return MiscHelpers.render((UiComposer) p0, (Integer) p1);
            }
            case 12 -> {
                return MiscHelpers.render((UiComposer) p0, (Integer) p1);
            }
            case 13 -> {
                ((Integer) p0).intValue();
                LauncherApp2 launcherApp2 = (LauncherApp2) p1;
                launcherApp2.getClass();
                // As in case 10, the index is ignored; here the key comes from the app's getKey.
                return launcherApp2.getKey();
            }
            case 14 -> {
                return MiscHelpers.render((UiComposer) p0, (Integer) p1);
            }
            case 15 -> {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Draws a resource icon sized 32 through Dimens.size and tinted with the color
                    // from MaterialTheme.colorScheme.
                    cax painter = IconResources.painterResource(2131231748, composer);
                    long j = MaterialTheme.colorScheme(composer).color;
                    MaterialTheme.Icon(painter, null, Dimens.size(Modifier.Companion, 32.0f), j, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                ((Integer) p0).intValue();
                TileRowUiModel tileRowUiModel = (TileRowUiModel) p1;
                tileRowUiModel.getClass();
                // The key is the flattened component name of the tile provider of the row's first
                // item, so two rows whose first items share a provider get the same key.
                String flattenToString = ((AddTileGridItemUiModel) CollectionUtils.first(tileRowUiModel.items)).tileProvider.componentName.flattenToString();
                flattenToString.getClass();
                return flattenToString;
            }
            case 17 -> {
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Because 48 is passed, DrawIcon skips its changed(this) check, and 48 | 6 =
                    // 54 with 54 & 19 = 18, so its first shouldExecute argument is false.
                    ToolbarComposables.INSTANCE.DrawIcon(null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                CarouselPagerState carouselPagerState = (CarouselPagerState) p0;
                CarouselPagerState carouselPagerState2 = (CarouselPagerState) p1;
                carouselPagerState.getClass();
                carouselPagerState2.getClass();
                // Pairs the two pager states in argument order into one change record.
                return new CarouselPagerStateChanges(carouselPagerState, carouselPagerState2);
            }
            case 19 -> {
                DrawScope3 drawScope3 = (DrawScope3) p0;
                String text = (String) p1;
                drawScope3.getClass();
                text.getClass();
                // Same as case 5, except that both arguments are null-checked first.
                SemanticsHelpers.applyText(drawScope3, text, null);
                return Unit.INSTANCE;
            }
            default -> {
                return WearHelpers.CloseIcon((Composer) p0, (Integer) p1);
            }
        }
    }
}
