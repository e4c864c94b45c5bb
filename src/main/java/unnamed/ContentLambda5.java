/*
 * Holds the arguments of one of five composable calls and replays that call when invoked with a
 * composer object and an Integer. The variant field, fixed at construction, picks the call and
 * decides how the seven Object fields and two int fields map onto its parameters. Each constructor
 * lines up its arguments with one branch of invoke. Before each call the "changed" flags are read
 * from one int field, bit 0 is set and the bit pairs are regrouped, and invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;

/**
 * Field names carry no role: invoke casts each Object field to whatever type its branch expects,
 * so variant 2 reads first as LiveUpdateScreen while variant 0 passes it on as a plain Object.
 */
public final class ContentLambda5
implements SuspendFunction2 {
    /**
     * Values 0 to 3 select their own branch in invoke; any other value, not only 4, reaches the
     * renderTutorialGroup branch.
     */
    private final int variant;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object sixth;
    public final Object seventh;
    public final Object second;
    public final Object third;
    /**
     * Which int carries the flags depends on variant: firstInt for 0 to 2, with secondInt passed
     * through as the last argument; secondInt for 3 and above, with firstInt passed as an ordinary
     * argument.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Parameter order matches the variant 0 branch, which passes first through seventh in order;
     * variant is not checked against the arguments, so a mismatch shows up only as a
     * ClassCastException when invoke casts a field.
     */
    public ContentLambda5(final Object first, final String second, final String third, final ImageUniqueId fourth, final SmallIconData fifth, final but sixth, final ImageUniqueId seventh, final int firstInt, final int secondInt, final int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Argument types match the casts of the variant 2 branch, the call to TrayComposablesKt.
     */
    public ContentLambda5(final LiveUpdateScreen first, final NotificationCardData fourth, final NotificationCardState seventh, final Bundle sixth, final but fifth, final SuspendFunction2 third, final ppt second, final int firstInt, final int secondInt, final int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Argument types match the renderTutorialGroup branch, where firstInt is an ordinary argument
     * and secondInt holds the flags.
     */
    public ContentLambda5(final WhatsNewFeatureGroup fourth, final int firstInt, final WearPagerState sixth, final EventLogger2 fifth, final ppi seventh, final ppi first, final ppt second, final ppt third, final int secondInt, final int variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.firstInt = firstInt;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    /**
     * Argument types match the variant 3 branch, renderTutorialGroupSimple.
     */
    public ContentLambda5(final ppi fourth, final WearPagerState sixth, final int firstInt, final EventLogger2 fifth, final ppi seventh, final ppi first, final ppi second, final ppi third, final int secondInt, final int variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.sixth = sixth;
        this.firstInt = firstInt;
        this.fifth = fifth;
        this.seventh = seventh;
        this.first = first;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    /**
     * Argument types match the variant 1 branch, renderTextCard, whose first argument stays an
     * untyped Object.
     */
    public ContentLambda5(final Object fourth, final but fifth, final ppt first, final TextCardStyle sixth, final String seventh, final ppt second, final ComposableFunction4 third, final int firstInt, final int secondInt, final int variant) {
        this.variant = variant;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    // Each branch forwards the captured values and the updated "changed" flags to one composable.
    @Override
    public final Object invoke(final Object obj, final Object o) {
        final int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        final bji composer = (bji) obj;
                        ((Integer) o).intValue();
                        // Bit 0 is forced on whatever the stored flags hold; the field itself is
                        // untouched because the result goes into a local.
                        final int changed = this.secondInt | 0x1;
                        final int lowBits = changed & 0x12492492;
                        final int highBits = changed & 0x24924924;
                        // In each bit pair 1-2, 4-5 and so on, a lone upper bit moves down to the
                        // lower one, while a lone lower bit or both bits stay; bits 0, 3, 6 and
                        // the rest pass through. Example: secondInt 0x4 gives changed 0x5, lowBits
                        // 0, highBits 0x4, so the call gets 0x2 | 0x1 = 0x3; secondInt 0x6 gives
                        // 0x7 unchanged.
                        TutorialScreenState.renderTutorialGroup((WhatsNewFeatureGroup) this.fourth, this.firstInt, (WearPagerState) this.sixth, (EventLogger2) this.fifth, (ppi) this.seventh, (ppi) this.first, (ppt) this.second, (ppt) this.third, composer, (lowBits | highBits >> 1 | lowBits + lowBits & highBits) | (changed & 0xC9249249));
                        return Unit.INSTANCE;
                    }
                    final bji composer = (bji) obj;
                    ((Integer) o).intValue();
                    final int changed = this.secondInt | 0x1;
                    final int lowBits = 0x12492492 & changed;
                    final int highBits = 0x24924924 & changed;
                    TutorialScreenState.renderTutorialGroupSimple((ppi) this.fourth, (WearPagerState) this.sixth, this.firstInt, (EventLogger2) this.fifth, (ppi) this.seventh, (ppi) this.first, (ppi) this.second, (ppi) this.third, composer, (lowBits | highBits >> 1 | lowBits + lowBits & highBits) | (changed & 0xC9249249));
                    return Unit.INSTANCE;
                }
                final bji composer = (bji) obj;
                ((Integer) o).intValue();
                // Variants 0 to 2 read the flags from firstInt instead and hand secondInt to the
                // callee untouched as its final argument.
                final int changed = this.firstInt | 0x1;
                final int lowBits = changed & 0x12492492;
                final int highBits = changed & 0x24924924;
                TrayComposablesKt.TrayComposablesKt((LiveUpdateScreen) this.first, (NotificationCardData) this.fourth, (NotificationCardState) this.seventh, (Bundle) this.sixth, (but) this.fifth, (SuspendFunction2) this.third, (ppt) this.second, composer, (lowBits | highBits >> 1 | lowBits + lowBits & highBits) | (changed & 0xC9249249), this.secondInt);
                return Unit.INSTANCE;
            }
            final bji composer = (bji) obj;
            ((Integer) o).intValue();
            final int changed = this.firstInt | 0x1;
            final int lowBits = changed & 0x12492492;
            final int highBits = changed & 0x24924924;
            TextFunctions.renderTextCard(this.fourth, (but) this.fifth, (ppt) this.first, (TextCardStyle) this.sixth, (String) this.seventh, (ppt) this.second, (ComposableFunction4) this.third, composer, (lowBits | highBits >> 1 | lowBits + lowBits & highBits) | (changed & 0xC9249249), this.secondInt);
            return Unit.INSTANCE;
        }
        final bji composer = (bji) obj;
        ((Integer) o).intValue();
        final int changed = this.firstInt | 0x1;
        final int lowBits = changed & 0x12492492;
        final int highBits = changed & 0x24924924;
        NotificationComposables.renderPairedContent(this.first, (String) this.second, (String) this.third, (ImageUniqueId) this.fourth, (SmallIconData) this.fifth, (UiModifier) this.sixth, (ImageUniqueId) this.seventh, (ComposerHandle) composer, (lowBits | highBits >> 1 | lowBits + lowBits & highBits) | (changed & 0xC9249249), this.secondInt);
        return Unit.INSTANCE;
    }
}
