/*
 * Startup module whose refresh hands any value in optionalSink to a SinkFunction through a
 * ConsumerAdapter. When the retail mode flag is on, refresh also registers a RetailDreamReceiver
 * with the context. The receiver and its filter are created lazily on first use and reused by
 * later refresh calls.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.content.IntentFilter;

import java.util.Optional;

public final class LauncherUiModeInitializer implements WearBadgeHost {
    private final Context context;

    private final int stage;
    public final GlobalSettingLauncherUiModeManager uiModeManager;

    private final Lazy receiverProvider;

    private final Optional optionalSink;

    private final FeatureFlags2 retailModeFlag;

    private final Lazy intentFilterProvider;

    public LauncherUiModeInitializer(Context context, GlobalSettingLauncherUiModeManager uiModeManager, FeatureFlags2 retailModeFlag, Optional optionalSink) {
        this.context = context;
        this.uiModeManager = uiModeManager;
        this.retailModeFlag = retailModeFlag;
        this.optionalSink = optionalSink;
        // Neither lazy value is built until refresh finds the retail flag on. The cast in refresh
        // requires the receiver supplier to produce a RetailDreamReceiver.
        this.receiverProvider = LazyKt.lazy(new ServiceSupplier(this, 8));
        this.intentFilterProvider = LazyKt.lazy(new HandlerFactory(8));
        // Fixed at 3 and returned unchanged by getSize.
        this.stage = 3;
    }

    @Override
    public final int getSize() {
        return this.stage;
    }

    @Override
    public final ThreadTag getTag() {
        return new ThreadTag("LauncherUiModeInitializer");
    }

    @Override
    public final void refresh() {
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(new SinkFunction(4));
        Optional optionalSink = this.optionalSink;
        if (optionalSink.isPresent()) {
            // An empty Optional skips the sink step entirely. The adapter is still created on each
            // refresh.
            consumerAdapter.delegate.a(optionalSink.get());
        }
        if (((Boolean) this.retailModeFlag.isEnabled()).booleanValue()) {
            // Each refresh with the flag on calls registerReceiver again with the same lazily
            // created receiver and filter, using flag value 2.
            this.context.registerReceiver((RetailDreamReceiver) this.receiverProvider.getValue(), (IntentFilter) this.intentFilterProvider.getValue(), 2);
        }
    }

    @Override
    public final int getBadgeCount() {
        return 100;
    }
}
