/*
 * Replay object with two modes for a two-argument a call. A nonzero variant rebuilds a
 * ComposeUtils.renderIndicator call, and variant 0 rebuilds an
 * AppTileComposables.renderContentByKind call. Both modes ignore the Integer argument. Both take a
 * stored int, force bit 0 on and rewrite each 3-bit group above it to get the changed bits.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressComposable implements ppx {
    private final int variant;
    public final int index;
    public final Object subject;
    public final long duration;
    public final Object content;
    public final int flags;

    /**
     * Pairs with a nonzero variant, whose branch casts subject to WearPagerState and content to
     * ppx.
     */
    public ProgressComposable(int index, WearPagerState subject, long duration,
                              ppx content, int flags, int variant) {
        this.variant = variant;
        this.index = index;
        this.subject = subject;
        this.duration = duration;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Pairs with variant 0. The padding argument lands in index, which that branch uses as its
     * changed bits, while flags_parcelable is passed on unchanged.
     */
    public ProgressComposable(Header content, but body, long header_data,
                              int padding, int flags_parcelable, int variant) {
        this.variant = variant;
        this.content = content;
        this.subject = body;
        this.duration = header_data;
        this.index = padding;
        this.flags = flags_parcelable;
    }

    @Override
    public final Object a(Object composer, Object composer2) {
        int variant = this.variant;
        if (variant != 0) {
            bji currentComposer = (bji) composer;
            ((Integer) composer2).intValue();
            int flags = this.flags;
            Object content = this.content;
            long duration = this.duration;
            Object subject = this.subject;
            int index = this.index;
            int changedFlags = flags | 1;
            int lowBits = changedFlags & 0x12492492;
            int highBits = changedFlags & 0x24924924;
            // A group with only its top bit set becomes only its middle bit. For example, flags 4
            // passes 3 and flags 6 passes 7.
            ComposeUtils.renderIndicator(index, (WearPagerState) subject, duration, (ppx) content, currentComposer, (lowBits | (highBits >> 1)) | (changedFlags & 0xc9249249) | ((lowBits + lowBits) & highBits));
            return Unit.INSTANCE;
        } else {
            bji currentComposer = (bji) composer;
            ((Integer) composer2).intValue();
            int changedFlags = this.index | 1;
            int lowBits = changedFlags & 0x12492492;
            int highBits = changedFlags & 0x24924924;
            int flags = this.flags;
            long duration = this.duration;
            Object subject = this.subject;
            AppTileComposables.renderContentByKind((Header) this.content, (but) subject, duration, currentComposer, (lowBits | (highBits >> 1)) | (changedFlags & 0xc9249249) | ((lowBits + lowBits) & highBits), flags);
            return Unit.INSTANCE;
        }
    }
}
