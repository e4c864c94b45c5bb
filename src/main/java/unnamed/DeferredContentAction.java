/*
 * Holds one saved set of arguments and, when invoked with a composer, replays one of eleven
 * composable calls, chosen by the variant number fixed at construction. Every constructor fills
 * the same five fields, only in different parameter orders and declared types. invoke then casts
 * first and second back to whatever that branch needs. Every branch except variant 3 ignores the
 * incoming changed value and forwards a rewritten copy of the saved flags. Variant 3 instead uses
 * the incoming value to decide whether to run, and remembers a click handler. The static k method
 * is a separate helper that keeps an AnimationRunner in the composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredContentAction implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 9 select a case, and any other value falls through to the
     * default branch.
     */
    private final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * Saved changed flags. Most branches set bit 0 and re-encode them before forwarding. In
     * variant 3 they are a remember key and a handler argument instead.
     */
    public final int flags;

    /**
     * The constructors differ only in parameter order and declared types. All of them store into
     * the same fields, and only invoke's casts give the values types. A non-null value whose type
     * does not suit the chosen variant therefore fails with ClassCastException when invoke runs,
     * not here.
     */
    public DeferredContentAction(Object first, boolean flag, Object second, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Takes a SharedUiUtils as second and a ButtonVariant as first; invoke sees both only as
     * Object.
     */
    public DeferredContentAction(SharedUiUtils second, ButtonVariant first, boolean flag, int flags, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Variant 5 casts second to EventLogger2 and first to LogEvent, the types this constructor
     * takes.
     */
    public DeferredContentAction(EventLogger2 second, boolean flag, LogEvent first, int flags, int variant) {
        this.variant = variant;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.flags = flags;
    }

    public DeferredContentAction(boolean flag, Object first, Object second, int flags, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The Function0 taken as second suits the branches that cast second to Function0: variants 1,
     * 4 and 8.
     */
    public DeferredContentAction(Object first, Function0 second, boolean flag, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.flags = flags;
    }

    // Each deferred call re-encodes the saved changed flags before passing them on
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.variant) {
            case 0:
                {
                    // The incoming changed value is only unboxed here, so a non-Integer throws;
                    // the call receives a value built from the saved flags instead.
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    int flags = this.flags;
                    Object second = this.second;
                    Object first = this.first;
                    boolean flag = this.flag;
                    // Bit 0 is always set in the forwarded value, whatever the saved flags held.
                    int updated = flags | 1;
                    // lowBits keeps bits 1, 4, 7 and so on, and highBits keeps bits 2, 5, 8 and so
                    // on. By Java precedence the last term is (lowBits + lowBits) & highBits, and
                    // the doubling is a plain left shift because the masked bits never carry. Bits
                    // 0, 3, 6 and so on stay as they are. Each low bit ends up set when either bit
                    // of its pair was set, and each high bit only when both were. Worked examples:
                    // saved 4 becomes 5, then 3; saved 6 becomes 7 and stays 7; saved 2 becomes 3.
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ComposeLayouts.ToggleRow(flag, (Modifier) first, (ComposableContent) second, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    int flags = this.flags;
                    boolean flag = this.flag;
                    Object second = this.second;
                    Object first = this.first;
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ClickableRows.clickableRow((Modifier) first, (Function0) second, flag, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    int flags = this.flags;
                    Object second = this.second;
                    boolean flag = this.flag;
                    Object first = this.first;
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ((ToggleSlot) first).render(flag, (Function2) second, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) $composer;
                    // Unlike every other branch, this one reads the incoming changed value.
                    int changed = (Integer) $changed;
                    int viewType = ManagementItemViewHolder.VIEW_TYPE_ITEM;
                    // true goes to shouldExecute unless the low two bits of changed are exactly
                    // binary 10. For example, changed 2 passes false, while 0, 1 and 3 pass true.
                    // When it declines, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        int flags = this.flags;
                        Object second = this.second;
                        Object first = this.first;
                        // The handler is rebuilt when first, second or flags differ from what the
                        // composer recorded, or when nothing is stored yet. Otherwise the same
                        // handler object is reused across passes. The non-short-circuit | makes
                        // all three checks run on every pass.
                        boolean invalid = composer.changedInstance(first) | composer.changedInstance(second) | composer.changedInt(flags);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == RememberSentinel.EMPTY) {
                            onClick = new WhatsNewClickHandler((ManagementItem) first, (ManagementAdapter) second, flags, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // flag is passed straight to DeleteButton with changed 0. It is not a
                        // remember key, so a change to flag alone keeps the existing handler.
                        WearHelpers.DeleteButton(this.flag, (Function0) onClick, composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    int flags = this.flags;
                    boolean flag = this.flag;
                    Object second = this.second;
                    Object first = this.first;
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    AppTileComposables.tileRow((TileSpec) first, (Function0) second, flag, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    int flags = this.flags;
                    Object first = this.first;
                    boolean flag = this.flag;
                    Object second = this.second;
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    EventLogComposables.eventLogRow((EventLogger2) second, flag, (LogEvent) first, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    int flags = this.flags;
                    Object second = this.second;
                    Object first = this.first;
                    boolean flag = this.flag;
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    EasingDefaults.colorContent(flag, (ComponentHolder3) first, (Function2) second, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    int flags = this.flags;
                    Object second = this.second;
                    boolean flag = this.flag;
                    Object first = this.first;
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ((SmartReplyExperiment) first).renderContent(flag, (ppx) second, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    int flags = this.flags;
                    Object second = this.second;
                    boolean flag = this.flag;
                    Object first = this.first;
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ((PlayerControls) first).showSection(flag, (Function0) second, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    int flags = this.flags;
                    Object second = this.second;
                    boolean flag = this.flag;
                    Object first = this.first;
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ((ToggleSwitch) first).renderContent(flag, (Function1) second, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
            // Any variant outside 0 to 9 ends up here and casts first to SlotContent.
            default:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) $changed).intValue();
                    int flags = this.flags;
                    boolean flag = this.flag;
                    Object first = this.first;
                    Object second = this.second;
                    int updated = flags | 1;
                    int lowBits = 0x12492492 & updated;
                    int highBits = 0x24924924 & updated;
                    ((SlotContent) first).renderContent(flag, (ppx) second, composer, updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                    return Unit.INSTANCE;
                }
        }
    }

    /** The animation runner the indication keeps for this composition, made on first use. */
    public static AnimationRunner k(Composer composer) {
        Object runner = composer.rememberedValue();
        // EMPTY marks a slot with nothing stored yet. Storing the new runner makes later passes at
        // this position return it instead of making another. The cast assumes that anything
        // already stored here is an AnimationRunner.
        if (runner == RememberSentinel.EMPTY) {
            runner = new AnimationRunner();
            composer.updateRememberedValue(runner);
        }
        return (AnimationRunner) runner;
    }
}
