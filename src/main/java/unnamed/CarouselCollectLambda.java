package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Collection jobs of the carousel's tile controller, by kind. Kind 14 (CarouselTilesController's
 * "tileDetailsVisibleForCarouselChanges" job) collects the tile details of the controller's
 * tileFactory and hands each list, with the one before it, to a TileListUpdater for this job's
 * scope. No other kind is built.
 */
public final class CarouselCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final CarouselTilesController controller;
    private final Ref.BooleanRef firstLoad;
    private final int kind;
    private Object scope;
    private int label;

    public CarouselCollectLambda(CarouselTilesController controller, Ref.BooleanRef firstLoad, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.firstLoad = firstLoad;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CarouselCollectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CarouselCollectLambda copy = new CarouselCollectLambda(this.controller, this.firstLoad, continuation, this.kind);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 14) {
            throw new IllegalStateException("CarouselCollectLambda kind " + this.kind + " is not written");
        }
        if (this.label == 0) {
            CollectionUtils.throwOnFailure(result);
            TileListUpdater updater = new TileListUpdater(this.controller, this.firstLoad, (CoroutineScope) this.scope);
            this.label = 1;
            if (this.controller.tileFactory.tileDetails.collect(new PreviousTilesCollector(updater), this)
                    == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            CollectionUtils.throwOnFailure(result);
        }
        // The tile details are a StateFlow, whose collect never returns normally.
        throw new KotlinNothingValueException();
    }

    /** Pairs each tile details list with the previous one (none before the first) for the updater. */
    private static final class PreviousTilesCollector implements pzi {
        private final TileListUpdater updater;
        private List previous = Collections.emptyList();

        PreviousTilesCollector(TileListUpdater updater) {
            this.updater = updater;
        }

        @Override
        public Object a(Object value, Continuation continuation) {
            TileDetailsList current = (TileDetailsList) value;
            TileListUpdate update = new TileListUpdate(this.previous, current);
            this.previous = current;
            return this.updater.a(update, continuation);
        }
    }
}
