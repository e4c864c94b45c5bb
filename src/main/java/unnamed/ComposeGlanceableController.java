package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The compose controller of the glanceable notification screen: holds the ComposeView its content
 * is set on (NotificationFullViewModule binds it once and skips setContent for the same view) and,
 * as the screen's preview source (ComposeContentLambda kind 19 renders it: renderHostedScreen), the
 * preview of the item the full view shows: nothing (GlanceableState.NONE) until one is shown.
 */
public final class ComposeGlanceableController extends PreviewSource {
    public ComposeView composeView;

    public ComposeGlanceableController() {
        super(StateFlowKt.MutableStateFlow(GlanceableState.NONE));
    }

    /** The shown item's preview: its title and text, its app icon and its colour. */
    public final void show(StreamItem2 item) {
        StreamItemData2 data = item.contentInfo;
        ItemKey3 key = ItemKeyFactory.create(item);
        ImageUniqueId icon = AppTileComposablesKt.createStreamImageKey(item, composeView.getContext(), key, item.idAndRevision.revision);
        ((MutableStateFlow) state).setValue(new GlanceableStateHolder(new GlanceableDefault(key,
                data.title == null ? null : data.title.toString(), data.contentText == null ? null : data.contentText.toString(),
                icon, new SmallIconData(data.color))));
    }
}
