/*
 * Switches on caseId between twelve numbered cases and a default, each a two-argument callback.
 * Every case except 4 ignores the incoming changed value and re-invokes a composable with the
 * Composer, the two stored arguments and a flags value rewritten from changedFlags. Case 4 instead
 * takes a VisibilityPhase and a Map and writes a phase into a state holder. arg1 and arg2 carry
 * different types per case, and each case casts them as it needs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.res.Resources;

import com.google.android.wearable.sysui.mainui.module.watchfaceoverlay.widget.WatchFaceOverlayOriginTransitionView;

import java.util.Map;

public final class WatchFaceOverlayLambda implements Function2 {
    private final int caseId;
    /**
     * In the re-invoke cases this is rewritten before each call; in case 4 it is only compared
     * with 3.
     */
    public final int changedFlags;
    public final Object arg1;
    public final Object arg2;

    /**
     * marker is never read; apart from argument order this matches the (arg1, arg2, changedFlags,
     * caseId) constructor.
     */
    public WatchFaceOverlayLambda(Object arg2, Object arg1, int changedFlags, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    /**
     * Argument types match case 4, which runs arg1 and writes phases into arg2.
     */
    public WatchFaceOverlayLambda(int changedFlags, Function0 arg1, MutableBoolState arg2, int caseId) {
        this.caseId = caseId;
        this.changedFlags = changedFlags;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public WatchFaceOverlayLambda(Object arg1, Object arg2, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseId) {
            case 0: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = this.changedFlags;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                // Recomputes the changed flags passed to the restarted composable
                int flags = changedFlags | 1;
                // With bit 0 forced on, mask1 takes bits at positions 3k+1 (1, 4, 7, ...) and
                // mask2 bits at 3k+2 (2, 5, 8, ...). 0xC9249249 keeps positions 3k (0, 3, 6, ...)
                // and bit 31 unchanged.
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                // In the result, bit 3k+1 is set when it or the bit above was set, and bit 3k+2
                // survives only when both were, since mask1 + mask1 & mask2 parses as (mask1 +
                // mask1) & mask2. For example, changedFlags 4 gives flags 5, mask1 0 and mask2 4,
                // so the result is 2 | 1 | 0 = 3. changedFlags 6 gives 7 and stays 7.
                QssComposeKt.ModeEntryDialog((Resources) arg2, (WatchUiCoordinator) arg1, composer1,
                        (mask1 | mask2 >> 1) | (flags & 0xC9249249) | (mask1 + mask1 & mask2));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = this.changedFlags;
                Object arg2 = this.arg2;
                Object arg1 = this.arg1;
                // Same flag rewrite as case 0; ModeEntryContent takes arg1 before arg2.
                int flags = changedFlags | 1;
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                QssComposeKt.ModeEntryContent((QssStateHolder) arg1, (but) arg2, composer1,
                        (mask1 | mask2 >> 1) | (flags & 0xC9249249) | (mask1 + mask1 & mask2));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = this.changedFlags;
                Object arg2 = this.arg2;
                Object arg1 = this.arg1;
                int flags = changedFlags | 1;
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                QssComposeKt.IconList((QssDisambigDialogState) arg1, (but) arg2, composer1,
                        (mask1 | mask2 >> 1) | (flags & 0xC9249249) | (mask1 + mask1 & mask2));
                return Unit.INSTANCE;
            }
            // Identical to case 2: both ids call IconList with the same arguments in the same
            // order.
            case 3: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = this.changedFlags;
                Object arg2 = this.arg2;
                Object arg1 = this.arg1;
                int flags = changedFlags | 1;
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                QssComposeKt.IconList((QssDisambigDialogState) arg1, (but) arg2, composer1,
                        (mask1 | mask2 >> 1) | (flags & 0xC9249249) | (mask1 + mask1 & mask2));
                return Unit.INSTANCE;
            }
            case 4: {
                VisibilityPhase mode = (VisibilityPhase) composer;
                Map map = (Map) changed;
                mode.getClass();
                map.getClass();
                // Only the ordinal matters. Ordinal 1 runs arg1, first setting arg2 to LOOP when
                // changedFlags is 3. Ordinal 3 sets arg2 to HIDDEN, and every other ordinal does
                // nothing; the map is only null-checked.
                int ordinal = mode.ordinal();
                Object arg2 = this.arg2;
                if (ordinal != 1) {
                    if (ordinal == 3) {
                        ((MutableBoolState) arg2).setValue(VisibilityPhase.HIDDEN);
                    }
                } else {
                    if (this.changedFlags == 3) {
                        ((MutableBoolState) arg2).setValue(VisibilityPhase.LOOP);
                    }
                    ((Function0) this.arg1).invoke();
                }
                return Unit.INSTANCE;
            }
            // arg2 is the receiver and arg1 the single argument; cases 6, 7, 9 and 10 follow the
            // same pattern.
            case 5: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = this.changedFlags;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                int flags = changedFlags | 1;
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                ((VoiceActivityUi) arg2).renderContent((SuspendFunction2) arg1, composer1,
                        (mask1 | mask2 >> 1) | (flags & 0xC9249249) | (mask1 + mask1 & mask2));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = this.changedFlags;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                int flags = changedFlags | 1;
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                ((ChargingWatchUi) arg2).actionButton((ppi) arg1, composer1,
                        (mask1 | mask2 >> 1) | (flags & 0xC9249249) | (mask1 + mask1 & mask2));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = this.changedFlags;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                int flags = changedFlags | 1;
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                ((ChargingTimeComposables) arg2).ChargingViewModelEffect((ppi) arg1, composer1,
                        (mask1 | mask2 >> 1) | (flags & 0xC9249249) | (mask1 + mask1 & mask2));
                return Unit.INSTANCE;
            }
            // Unlike the neighbouring cases, arg1 is the receiver and arg2 the argument.
            case 8: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = this.changedFlags;
                Object arg2 = this.arg2;
                Object arg1 = this.arg1;
                int flags = changedFlags | 1;
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                ((WatchFaceOverlayOriginTransitionView) arg1).Content((KoruColorModel) arg2, composer1,
                        (mask1 | mask2 >> 1) | (flags & 0xC9249249) | (mask1 + mask1 & mask2));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = this.changedFlags;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                int flags = changedFlags | 1;
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                ((SharedUiUtils) arg2).RenderInfoText((Function0) arg1, composer1,
                        (mask1 | mask2 >> 1) | (flags & 0xC9249249) | (mask1 + mask1 & mask2));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = this.changedFlags;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                int flags = changedFlags | 1;
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                ((OverlayContentSlot) arg2).Content((Function0) arg1, composer1,
                        (mask1 | mask2 >> 1) | (flags & 0xC9249249) | (mask1 + mask1 & mask2));
                return Unit.INSTANCE;
            }
            // Static call with arg2 before arg1, as in case 0.
            case 11: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = this.changedFlags;
                Object arg1 = this.arg1;
                Object arg2 = this.arg2;
                int flags = changedFlags | 1;
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                TutorialScreenState.TutorialContent((TutorialViewModel) arg2, (WearSysuiHelper) arg1, composer1,
                        (mask1 | mask2 >> 1) | (flags & 0xC9249249) | (mask1 + mask1 & mask2));
                return Unit.INSTANCE;
            }
            // Covers caseId 12 and any value not matched above; the arguments go in arg1, arg2
            // order.
            default: {
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                int changedFlags = this.changedFlags;
                Object arg2 = this.arg2;
                Object arg1 = this.arg1;
                int flags = changedFlags | 1;
                int mask1 = 0x12492492 & flags;
                int mask2 = 0x24924924 & flags;
                TutorialScreenState.FeatureDescriptionContent((WhatsNewFeatureDescription) arg1, (but) arg2,
                        composer1, (mask1 | mask2 >> 1) | (flags & 0xC9249249) | (mask1 + mask1 & mask2));
                return Unit.INSTANCE;
            }
        }
    }
}
