/*
 * Restart callback that calls TutorialScreenState.render again with the arguments captured at
 * construction and the current composer. The flags passed on are derived from the stored changed
 * value, not from the argument.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TutorialLayoutWrapper implements Function2 {
    public final Function0 header;
    public final int count;
    public final Integer startIndex;
    public final Integer endIndex;
    public final Function0 onItemClick;
    public final Function0 onBack;
    public final Function0 title;
    public final Function0 footer;
    public final Function0 body;
    public final int changed;

    public TutorialLayoutWrapper(Function0 header, int count, Integer startIndex, Integer endIndex, Function0 onItemClick, Function0 onBack, Function0 title, Function0 footer, Function0 body, int changed) {
        this.header = header;
        this.count = count;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.title = title;
        this.footer = footer;
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        Function0 headerContent = this.header;
        int itemCount = this.count;
        Integer start = this.startIndex;
        Integer end = this.endIndex;
        Function0 itemClickAction = this.onItemClick;
        int changed = this.changed;
        Function0 backAction = this.onBack;
        // Bit 0 is forced on before the flag groups are rearranged.
        int valid = changed | 1;
        Function0 titleContent = this.title;
        // Java binds + before & and & before |, so the final flags are (valid & 0xc9249249) |
        // (lowBits | highBits >> 1) | ((lowBits + lowBits) & highBits). For example, changed 4
        // gives valid 5, lowBits 0 and highBits 4, so the result is 1 | 2 | 0 = 3. Changed 2 gives
        // valid 3, lowBits 2 and highBits 0, which also ends as 3.
        int lowBits = 306783378 & valid;
        Function0 footerContent = this.footer;
        int highBits = 613566756 & valid;
        // Recomputes the changed flags passed on to the restarted call
        TutorialScreenState.render(headerContent, itemCount, start, end, itemClickAction, backAction, titleContent, footerContent, this.body, composer, valid & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
