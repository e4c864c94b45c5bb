/*
 * Forwards all the stored values to NotificationComposables.renderContentCard, together with the
 * composer, when a is called. Besides forwarding, its only work is rewriting the two int flag
 * words bit by bit before passing them on.
 */
package unnamed;

import kotlin.Unit;

public final class QssTileLayoutComposable implements ppx {
    public final CardStyle layoutState;
    public final long delayMillis;
    public final CollapsedCardData layout;
    public final boolean enabled;
    public final Callback1 onClick;
    public final Callback1 onEdit;
    public final Callback1 onToggle;
    public final Callback1 onLongClick;
    public final Callback1 onSwipe;
    public final Callback2 content;
    public final FeatureFlags2 surface;
    public final RemoteDependencies iconProvider;
    public final Callback1 onReset;
    public final int changedBits;
    public final int extraChangedBits;
    public final ClickHandler spec;
    public final SmartReplyCallbacks labels;
    public final UiModifier host;
    public final Callback1 onDismiss;
    public final NotificationCardData state;
    public final TrayScrollState resources;

    /**
     * Takes extraChangedBits before changedBits, and the last two arguments to renderContentCard
     * keep that same order.
     */
    public QssTileLayoutComposable(NotificationCardData state, CollapsedCardData layout, boolean enabled, Callback1 onClick, Callback1 onLongClick, Callback1 onSwipe,
            Callback2 content, SmartReplyCallbacks labels, RemoteDependencies iconProvider, UiModifier host, CardStyle layoutState, long delayMillis, FeatureFlags2 surface,
            Callback1 onDismiss, TrayScrollState resources, ClickHandler spec, Callback1 onEdit, Callback1 onReset, Callback1 onToggle, int extraChangedBits, int changedBits) {
        this.state = state;
        this.layout = layout;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.content = content;
        this.labels = labels;
        this.iconProvider = iconProvider;
        this.host = host;
        this.layoutState = layoutState;
        this.delayMillis = delayMillis;
        this.surface = surface;
        this.onDismiss = onDismiss;
        this.resources = resources;
        this.spec = spec;
        this.onEdit = onEdit;
        this.onReset = onReset;
        this.onToggle = onToggle;
        this.changedBits = changedBits;
        this.extraChangedBits = extraChangedBits;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        ((Integer) p2).intValue();
        // Bit 0 of the first flag word is always set, whatever extraChangedBits holds. For
        // example, extraChangedBits 0 gives 1, and the rewrite below leaves that word as 1.
        int $dirty1 = extraChangedBits | 1;
        // Each word w becomes (w & 0xc9249249) | low | (high >> 1) | ((low + low) & high), where
        // low and high are w masked with 0x12492492 and 0x24924924; + binds tighter than &, and &
        // binds tighter than |. For changedBits 6 this gives low 2, high 4 and a result of 6. An
        // input of 4 becomes 2, and an input of 2 stays 2.
        int changedLow = changedBits & 0x12492492;
        int dirtyLow = $dirty1 & 0x12492492;
        int changedHigh = changedBits & 0x24924924;
        int dirtyHigh = $dirty1 & 0x24924924;
        // Both flag words are rewritten before being passed on to the content card.
        NotificationComposables.renderContentCard(state, layout, enabled, onClick, onLongClick, onSwipe,
                content, labels, iconProvider, host, layoutState, delayMillis,
                surface, onDismiss, resources, spec, onEdit, onReset, onToggle,
                composer,
                $dirty1 & 0xc9249249 | (dirtyLow | dirtyHigh >> 1) | dirtyLow + dirtyLow & dirtyHigh,
                changedBits & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow + changedLow & changedHigh);
        return Unit.INSTANCE;
    }
}
