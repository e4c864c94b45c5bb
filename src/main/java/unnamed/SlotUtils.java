package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Slot layout helpers that the slot content lambdas call. */
public final class SlotUtils {
    private SlotUtils() {
    }

    /**
     * Installs three slot blocks into a slot builder (ComposeTileLambda kind 9, which nothing
     * builds yet): adds each block that is present as the builder's next slot, in order, as
     * ComposeTileLambda kind 12 does, then hands the builder to onInstall.
     */
    public static void install(SlotBuilder builder, Function2 first, Function2 second, Function2 third, Function1 onInstall) {
        Function2[] blocks = {first, second, third};
        for (int i = 0; i < blocks.length; i++) {
            if (blocks[i] != null) {
                builder.addSlot(null, new ComposableLambdaImpl(0x51075 + i, true, new ContentLambda(blocks[i], null, 17 + i, null)));
            }
        }
        onInstall.invoke(builder);
    }
}
