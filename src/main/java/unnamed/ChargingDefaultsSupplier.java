/*
 * Supplies one default value per call, chosen by the index fixed at construction: a new Bundle,
 * Unit, null, a main-looper Handler, a screen on/off IntentFilter, a number, an empty sequence or
 * a fresh state holder, while indexes 1 and 12 throw IllegalStateException. Several branches read
 * a static field before returning, which initializes that field's class as a side effect.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.time.format.DateTimeFormatter;

public final class ChargingDefaultsSupplier implements ppi
{
    /**
     * Selects the branch in invoke; every value from 0 to 19 has its own case, and any other
     * value, negative ones included, yields a new Bundle.
     */
    private final int index;
    
    public ChargingDefaultsSupplier(final int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                return new Bundle();
            }
            case 14:
            case 19: {
                return Unit.INSTANCE;
            }
            case 17:
            case 18: {
                final acd spec = EasingDefaults.DEFAULT;
                return Unit.INSTANCE;
            }
            case 6:
            case 7:
            case 8: {
                return null;
            }
            case 16: {
                // Anything posted through this handler runs on the main thread's looper.
                return new Handler(Looper.getMainLooper());
            }
            case 15: {
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.intent.action.SCREEN_OFF");
                intentFilter.addAction("android.intent.action.SCREEN_ON");
                return intentFilter;
            }
            case 1: {
                final CompositionLocalKey lowBatteryTransition = AmbientColorKt.defaultSpec;
                // Index 1 has no default value, so asking for it always fails.
                throw new IllegalStateException("LocalChargingLowBatteryTransition is not provided.");
            }
            case 5: {
                final ComponentAnimationDefaults defaults = ComponentAnimationDefaults.DEFAULT;
                return RunStatus.FINISHED;
            }
            case 13: {
                return new SwitchLambda(2);
            }
            case 11: {
                // The carousel pager's page count (ContentLambda3); the read initializes
                // CarouselComposeTile, whose file holds the lambda.
                final DateTimeFormatter formatter = CarouselComposeTile.TIMESTAMP_FORMAT;
                return Integer.MAX_VALUE;
            }
            case 12: {
                final bjq tilePreviewLoader = TileIcons.iconKey;
                throw new IllegalStateException("No TilePreviewLoader provided");
            }
            case 10: {
                // A new Object on each call, so no two results are the same instance.
                return new Object();
            }
            case 2:
            case 3:
            case 4: {
                final ComponentAnimationDefaults defaults = ComponentAnimationDefaults.DEFAULT;
                return 1.0f;
            }
            case 9: {
                return SequencesKt.emptySequence();
            }
            case 0: {
                // Starts at NOT_STARTED; with structural equality, writing an equal value does not
                // count as a change.
                return new ParcelableSnapshotMutableState(StartupStatus.NOT_STARTED, EqualityPolicy.STRUCTURAL);
            }
        }
    }
}
