/*
 * Draws the card list's entries in list order: unless the composer skips the group, each entry
 * goes to WearNotificationUtils.drawListEntry with its label, the shared state holder, modifier,
 * icon and dim flags and the click and dismiss callbacks. The constructor stores each argument by
 * reference, so the entries and labels lists are read as they are at each composition.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The content of the card list (WearNotificationUtils.drawCardList): each entry of the list as its
 * list entry, labelled by the entry at the same place in the labels (none when there is none). The
 * list state, paddings, scroll and scrim values are kept for the list that lays the entries out.
 */
public final class ListContent implements ppy {
    public final esw listState;
    public final but modifier;
    public final float maxHeight;
    public final boolean animationsEnabled;
    public final EventLogger2 logger;
    public final abk scrollOffset;
    public final int scrimStrength;
    public final boolean dimmed;
    public final ppi onOpen;
    public final ppi onClose;
    public final float padding;
    public final ScrollState scrollState;
    public final float width;
    public final MutableBoolState listShown;
    public final TransitionSpec flingBehavior;
    public final ppz header;
    public final List labels;
    public final StateHolder stateHolder;
    public final ppy itemContent;
    public final ppt onSetup;
    public final ppt onRemove;
    public final ppi onDismiss;
    public final List entries;
    public final boolean showIcons;
    public final ppt onClick;

    public ListContent(esw listState, but modifier, float maxHeight, boolean animationsEnabled, EventLogger2 logger, abk scrollOffset, int scrimStrength, boolean dimmed, ppi onOpen, ppi onClose, float padding, ScrollState scrollState, float width, MutableBoolState listShown, TransitionSpec flingBehavior, ppz header, List labels, StateHolder stateHolder, ppy itemContent, ppt onSetup, ppt onRemove, ppi onDismiss, List entries, boolean showIcons, ppt onClick) {
        this.listState = listState;
        this.modifier = modifier;
        this.maxHeight = maxHeight;
        this.animationsEnabled = animationsEnabled;
        this.logger = logger;
        this.scrollOffset = scrollOffset;
        this.scrimStrength = scrimStrength;
        this.dimmed = dimmed;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.padding = padding;
        this.scrollState = scrollState;
        this.width = width;
        this.listShown = listShown;
        this.flingBehavior = flingBehavior;
        this.header = header;
        this.labels = labels;
        this.stateHolder = stateHolder;
        this.itemContent = itemContent;
        this.onSetup = onSetup;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.entries = entries;
        this.showIcons = showIcons;
        this.onClick = onClick;
    }

    @Override
    public final Object a(Object first, Object second, Object third) {
        // The first argument is not read; the third holds the change flags as an Integer.
        bji composer = (bji) second;
        int flags = (Integer) third;
        // The composer gets whether the flags rule out skipping (bits 0 and 4 not exactly 16:
        // flags 16 gives false, 17 or 0 gives true) and bit 0; when it returns false nothing is
        // drawn and s() skips the group.
        if (composer.I((flags & 17) != 16, flags & 1)) {
            // An empty entries list draws nothing.
            for (int i = 0; i < entries.size(); i++) {
                ComponentKey key = (ComponentKey) entries.get(i);
                // A label exists only for an index inside labels: with three entries and two
                // labels the third entry gets null; String.valueOf turns a non-String label into
                // text, and a null element into "null".
                String label = labels != null && i < labels.size() ? String.valueOf(labels.get(i)) : null;
                WearNotificationUtils.drawListEntry(key, label, stateHolder, modifier, null, showIcons, dimmed, onClick, onDismiss, composer, 0);
            }
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
