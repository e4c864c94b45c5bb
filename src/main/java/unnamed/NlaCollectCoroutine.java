package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspend blocks launched for the tutorials, chosen by kind.
 * <ul>
 *   <li>Kind 1 ("StandAloneTutorialInitializer#RttSettingState"): watches the raise-to-talk setting
 *       of the initializer's settings helper (config; nothing is watched without one) and hands each
 *       new value to ActionCollector kind 10, which marks the raise-to-talk tutorial seen once the
 *       setting is on.</li>
 *   <li>Kind 0 ("TutorialViewModel#startCapabilityCheck"): no line shows what the capability check
 *       reads, so it is not written; its only caller (TutorialActionCallback) is left out.</li>
 * </ul>
 */
public final class NlaCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object receiver;
    private final int kind;
    private int label;

    public NlaCollectCoroutine(StandAloneTutorialInitializer initializer, Continuation continuation, int kind) {
        super(2, continuation);
        this.receiver = initializer;
        this.kind = kind;
    }

    public NlaCollectCoroutine(TutorialViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.receiver = viewModel;
        this.kind = kind;
    }

    private NlaCollectCoroutine(Object receiver, Continuation continuation, int kind, boolean copy) {
        super(2, continuation);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NlaCollectCoroutine(this.receiver, completion, this.kind, true);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NlaCollectCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("TutorialViewModel#startCapabilityCheck is not written");
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            CollectionUtils.throwOnFailure(result);
            StandAloneTutorialInitializer initializer = (StandAloneTutorialInitializer) this.receiver;
            NotificationSettingsHelper rttSettings = initializer.getConfig();
            if (rttSettings == null) {
                return Unit.INSTANCE;
            }
            Context context = (Context) rttSettings.ownerContext;
            Function0 readSetting = () -> rttSettings.isRttEnabled();
            // The setting is read once at once and again after each change; equal values are
            // dropped, so the collector hears each switch once.
            Flow rttEnabled = AppTileComposables.observeChanges(PixelSettingsProvider.CONTENT_URI, Dispatchers.getIO(),
                    readSetting, context.getContentResolver());
            this.label = 1;
            if (rttEnabled.collect(new ActionCollector(initializer, 10), this) == suspended) {
                return suspended;
            }
        } else {
            CollectionUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
