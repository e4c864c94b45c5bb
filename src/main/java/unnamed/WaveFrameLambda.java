/*
 * Stores the arguments of one of two composable calls and replays that call when invoked: flags 0
 * calls UiHelpers.TransitionLayers, and any other value calls QssComposeKt.ModeEntryScreen. Each
 * constructor spreads its arguments over the same untyped fields in its own mapping, so a field's
 * name fits at most one of the two uses, and a casts each field back to the type its target
 * expects. startIndex and endIndex carry the two changed-flag words of the original call.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

import android.content.res.Resources;

public final class WaveFrameLambda implements ppx {
    public final Object bounds;
    public final Object colors;
    public final boolean isEnabled;
    public final boolean isPlaying;
    public final ppi onSelect;
    public final int startIndex;
    public final Object style;
    public final Object label;
    public final Object subtitle;
    public final Object onClick;
    public final Object modifier;
    public final Object onLongClick;
    public final Object params;
    public final int endIndex;
    /**
     * Must match the constructor used: a nonzero value with fields filled by the String
     * constructor makes the casts in a throw ClassCastException.
     */
    private final int flags;

    /**
     * Maps, for example, componentHolder3 to style, watchUiCoordinator to bounds and resources to
     * params; the default branch of a reads them back from those fields.
     */
    public WaveFrameLambda(ComponentHolder3 componentHolder3, WatchUiCoordinator watchUiCoordinator, QssStateHolder qssCategoryDetailScreen, Resources resources, boolean isPlaying, boolean isEnabled, StateFlow context, ppi colors, ScrollTracker2 colorScheme, EventLogger2 bounds, PermissionAcceptedListener label, ChargingWatchUi params, int startIndex, int endIndex, int flags) {
        this.flags = flags;
        this.style = componentHolder3;
        this.bounds = watchUiCoordinator;
        this.label = qssCategoryDetailScreen;
        this.params = resources;
        this.isPlaying = isPlaying;
        this.isEnabled = isEnabled;
        this.onLongClick = context;
        this.onSelect = colors;
        this.colors = colorScheme;
        this.onClick = bounds;
        this.modifier = label;
        this.subtitle = params;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Maps text to label, onPlayToggle to onClick, onRemove to onSelect and onSeek to onLongClick.
     * It also maps color, shadowRadius, shadowDy and controller to style, params, bounds and
     * colors; case 0 reads them back from those fields.
     */
    public WaveFrameLambda(String text, String subtitle, boolean isPlaying, ppi onPlayToggle, ppi onRemove, UiModifier modifier, boolean isEnabled, ppi onSeek, TextStyleSpec color, PaddingSpec shadowRadius, WaveColors shadowDy, WaveStyle controller, int startIndex, int endIndex, int flags) {
        this.flags = flags;
        this.label = text;
        this.subtitle = subtitle;
        this.isPlaying = isPlaying;
        this.onClick = onPlayToggle;
        this.onSelect = onRemove;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.onLongClick = onSeek;
        this.style = color;
        this.params = shadowRadius;
        this.bounds = shadowDy;
        this.colors = controller;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.flags) {
            case 0: {
                bji composer = (bji) obj;
                ((Integer) obj2).intValue();
                // recompute the changed flags handed to the restarted composable
                int changed = this.startIndex | 1;
                // Bit 0 is forced on, and in each three-bit slot a changed value 2 becomes
                // unchanged 1, while 0, 1 and 3 stay as they are. For example, a slot value 2 has
                // low bit 0 and middle bit 1, so the low bit becomes 1 and the middle bit clears,
                // giving 1.
                int changed1 = this.endIndex;
                int low1 = changed1 & 0x12492492;
                int low = changed & 0x12492492;
                int high1 = changed1 & 0x24924924;
                int high = changed & 0x24924924;
                UiHelpers.TransitionLayers((String) this.label, (String) this.subtitle, this.isPlaying, (ppi) this.onClick, this.onSelect, (UiModifier) this.modifier, this.isEnabled, (ppi) this.onLongClick, (TextStyleSpec) this.style, (PaddingSpec) this.params, (WaveColors) this.bounds, (WaveStyle) this.colors, (UiComposer) composer,
                        changed & 0xc9249249 | (low | high >> 1) | low + low & high, changed1 & 0xc9249249 | (low1 | high1 >> 1) | low1 + low1 & high1);
                return Unit.INSTANCE;
            }
            default: {
                bji composer2 = (bji) obj;
                ((Integer) obj2).intValue();
                // recompute the changed flags handed to the restarted composable
                int changed2 = this.startIndex | 1;
                // Same conversion as in case 0, applied to both words.
                int changed3 = this.endIndex;
                int low3 = changed3 & 0x12492492;
                int low2 = changed2 & 0x12492492;
                int high3 = changed3 & 0x24924924;
                int high2 = changed2 & 0x24924924;
                QssComposeKt.ModeEntryScreen((ComponentHolder3) this.style, (WatchUiCoordinator) this.bounds, (QssStateHolder) this.label, (Resources) this.params, this.isPlaying, this.isEnabled, (StateFlow) this.onLongClick, this.onSelect, (ScrollTracker2) this.colors, (EventLogger2) this.onClick, (PermissionAcceptedListener) this.modifier, (ChargingWatchUi) this.subtitle, composer2,
                        changed2 & 0xc9249249 | (low2 | high2 >> 1) | low2 + low2 & high2, changed3 & 0xc9249249 | (low3 | high3 >> 1) | low3 + low3 & high3);
                return Unit.INSTANCE;
            }
        }
    }
}
