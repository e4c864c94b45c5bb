/*
 * Composable body bound to fixed arguments: invoke takes the composer and an Integer, then calls
 * one of two composables chosen by kind, which each constructor sets from its variant argument. A
 * nonzero kind renders AppTileComposables.MessageItem from the first constructor's
 * SmartReplyButtonData, wrapping the callback with ppi.of; kind 0 renders
 * WearCarouselUi.PageContainer from the second constructor's TileUiState, Function1 and
 * SuspendFunction2.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SlideAnimationFunction implements SuspendFunction2 {
    private final int kind;
    public final int position;
    public final Object scope;
    public final int offset;
    public final Object content;
    public final Object callback;
    public final int flags;

    public SlideAnimationFunction(SmartReplyButtonData content, int position, Function0 callback, Modifier scope, int offset, int flags, int variant) {
        kind = variant;
        this.content = content;
        this.position = position;
        this.callback = callback;
        this.scope = scope;
        this.offset = offset;
        this.flags = flags;
    }

    public SlideAnimationFunction(int position, TileUiState scope, int offset, Function1 content, SuspendFunction2 callback, int flags, int variant) {
        kind = variant;
        this.position = position;
        this.scope = scope;
        this.offset = offset;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object layoutDirection) {
        if (kind != 0) {
            Composer c = (Composer) composer;
            ((Integer) layoutDirection).intValue();
            // The second argument is only unboxed, so it must be a non-null Integer. flags gets
            // bit 0 forced on; the passed value keeps changed's bits under the third mask and
            // lowBits, adds highBits shifted down one place, and adds each high bit whose
            // neighbour just below it is in lowBits. Example: flags 0 gives 1, since only the
            // third mask covers bit 0.
            int changed = flags | 1;
            int lowBits = changed & 306783378;
            int highBits = 613566756 & changed;
            AppTileComposables.MessageItem((SmartReplyButtonData) content, position, ppi.of((Function0) callback), (Modifier) scope, offset, c, (highBits >> 1) | lowBits | (changed & -920350135) | ((lowBits + lowBits) & highBits));
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        ((Integer) layoutDirection).intValue();
        int changed = flags | 1;
        int lowBits = 306783378 & changed;
        int highBits = 613566756 & changed;
        WearCarouselUi.PageContainer(position, (TileUiState) scope, offset, (Function1) content, (SuspendFunction2) callback, c, (changed & -920350135) | (lowBits | (highBits >> 1)) | ((lowBits + lowBits) & highBits));
        return Unit.INSTANCE;
    }
}
