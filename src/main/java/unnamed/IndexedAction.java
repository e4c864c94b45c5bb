/*
 * The type target must have depends on actionId. Ids 0–2 dismiss an RtrReplyActivity. Ids 3 and 4
 * switch a SystemThemeSettingsFragment's color source. Ids 5 and 6 set a display style on a ppt.
 * Id 7 writes a flow two runners deep, and id 13 hides AddTileActivity content. The remaining ids
 * read carousel or tile state. A target of the wrong type fails with ClassCastException at the
 * cast.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.module.carousel.ui.compose.addtile.AddTileActivity;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

// Runs one of several small callbacks against the wrapped target, chosen by index.
public final class IndexedAction implements ppi {
    private final int actionId;
    public final Object target;

    /**
     * actionId is not checked. Any id not listed, including a negative one, falls to the default
     * case, which expects a CarouselPagerLayout.
     */
    public IndexedAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (actionId) {
            // Ids 0, 1 and 2 run the same body: dismissReply, which finishes the activity.
            case 0:
                ((RtrReplyActivity) target).dismissReply();
                return Unit.INSTANCE;

            case 1:
                ((RtrReplyActivity) target).dismissReply();
                return Unit.INSTANCE;

            case 2:
                ((RtrReplyActivity) target).dismissReply();
                return Unit.INSTANCE;

            // Id 3: when dynamicColorFlag.b() yields false, this only logs. Otherwise it turns
            // dynamic color off.
            case 3: {
                ColorThemeSettings colorThemeSettings = ((SystemThemeSettingsFragment) target).getColorThemeSettings();
                if (!((Boolean) colorThemeSettings.dynamicColorFlag.b()).booleanValue()) {
                    Logger2.info("ColorThemeSettingsImpl", "switchToStaticColorSource::Disabled by flag.");
                } else {
                    colorThemeSettings.setDynamicColorEnabled(false);
                }
                return Unit.INSTANCE;
            }

            // Id 4: with the flag on, it first applies a WatchFaceState3 from the current watch
            // face color and accent color (passing true), then turns dynamic color on. The flag
            // off only logs.
            case 4: {
                ColorThemeSettings colorThemeSettings = ((SystemThemeSettingsFragment) target).getColorThemeSettings();
                if (!((Boolean) colorThemeSettings.dynamicColorFlag.b()).booleanValue()) {
                    Logger2.info("ColorThemeSettingsImpl", "switchToWatchFaceColorSource::Disabled by flag.");
                } else {
                    colorThemeSettings.applyInternalState(
                            new WatchFaceState3(
                                    colorThemeSettings.getWatchFaceColor(),
                                    colorThemeSettings.accentColor),
                            true);
                    colorThemeSettings.setDynamicColorEnabled(true);
                }
                return Unit.INSTANCE;
            }

            // Ids 5 and 6 differ only in the style passed to the ppt's a: ICON_AND_TEXT or
            // ICON_ONLY.
            case 5: {
                ppt iconStyleRowModel = (ppt) target;
                iconStyleRowModel.a(DisplayStyle.ICON_AND_TEXT);
                return Unit.INSTANCE;
            }

            case 6: {
                ppt iconStyleRowModel = (ppt) target;
                iconStyleRowModel.a(DisplayStyle.ICON_ONLY);
                return Unit.INSTANCE;
            }

            // The target's source is another runner, whose source is the MutableStateFlow that
            // receives FALSE. Both casts must hold.
            case 7: {
                StreamItemActionRunner runner = (StreamItemActionRunner) target;
                StreamItemActionRunner inner = (StreamItemActionRunner) runner.source;
                MutableStateFlow forceHide = (MutableStateFlow) inner.source;
                forceHide.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            // Cases 8 to 12, 14 to 19 and the default return a value instead of Unit.INSTANCE.
            case 8:
                return ((CarouselPagerStateHolder) target).supervisedModeType;

            case 9:
                // Reads the pager state's current value at call time; nothing here subscribes.
                return ((CarouselPagerState) ((CarouselPagerStateHolder) target).state.getValue()).animateToPageCustomProgress;

            // Ids 10, 11 and 12 all return the BooleanState's a() value, cast to CarouselPages,
            // Boolean or PagerSnapshot. The state must hold the type the id expects.
            case 10: {
                DateTimeFormatter formatter = CarouselComposeTile.TIMESTAMP_FORMAT;
                return (CarouselPages) ((BooleanState) target).a();
            }

            case 11: {
                DateTimeFormatter formatter = CarouselComposeTile.TIMESTAMP_FORMAT;
                return (Boolean) ((BooleanState) target).a();
            }

            case 12: {
                DateTimeFormatter formatter = CarouselComposeTile.TIMESTAMP_FORMAT;
                return (PagerSnapshot) ((BooleanState) target).a();
            }

            // Id 13 writes FALSE to contentVisible on the activity's view model.
            case 13:
                AddTileActivity addTileActivity = (AddTileActivity) target;
                addTileActivity.getViewModel().contentVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            case 14: {
                // Runs the wrapped ppi for its effect, discards its result, and always returns
                // TRUE.
                ppi colorHolder = (ppi) target;
                colorHolder.a();
                return Boolean.TRUE;
            }

            case 15:
                return ((TileUiState) target).isScrollInProgress();

            case 16: {
                CarouselPagerLayout layout = (CarouselPagerLayout) target;
                // Wraps the pager's current index in a RawPageIndex.
                int page = layout.pager.currentIndex();
                return new RawPageIndex(page);
            }

            case 17: {
                CarouselPagerLayout layout = (CarouselPagerLayout) target;
                // Multiplies the pager position by directionSign. For example, position 2 with
                // sign −1 gives −2.
                int sign = layout.directionSign;
                return layout.pager.currentPosition() * sign;
            }

            case 18: {
                CarouselPagerLayout layout = (CarouselPagerLayout) target;
                androidx.compose.runtime.State positionHolder = layout.sizeAnimationPageIndex;
                return layout.getCurrentPage().pageAt((PageIndex) positionHolder.getValue());
            }

            case 19: {
                CarouselPagerLayout layout = (CarouselPagerLayout) target;
                // A positive alpha returns the page after sizeAnimationPageIndex. An alpha of zero
                // or below returns the page before it.
                if (layout.getAlpha() > 0.0f) {
                    return layout.getCurrentPage().nextPage((PageIndex) layout.sizeAnimationPageIndex.getValue());
                } else {
                    return layout.getCurrentPage().previousPage((PageIndex) layout.sizeAnimationPageIndex.getValue());
                }
            }

            default:
                // Default: exposes the layout's previous page through CarouselPagerLayout.asFlow.
                return CarouselPagerLayout.asFlow(((CarouselPagerLayout) target).getPreviousPage());
        }
    }
}
