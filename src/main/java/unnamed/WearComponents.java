package unnamed;

import java.util.Set;

/**
 * What the watch face overlay's Koru UI is built from (ActivityModule.createNotificationHelper
 * collects it; ValueSupplier kind 18 builds the KoruUiImpl from it): the hosting activity, the
 * default plugin entries, the Koru colour model, host and image names, the wake-lock holding flow
 * repository, the executors and the activity manager wrapper.
 */
public final class WearComponents {
    public final HostActivity activity;
    public final Set plugins;
    public final KoruColorModel colorModel;
    public final KoruHost host;
    public final KoruImageNames imageNames;
    public final WakeLockHoldingFlowRepository wakeLockRepository;
    public final ExecutorProvider executorProvider;
    public final ActivityManagerWrapper options;

    public WearComponents(HostActivity activity, Set plugins, KoruColorModel colorModel, KoruHost host,
            KoruImageNames imageNames, WakeLockHoldingFlowRepository wakeLockRepository,
            ExecutorProvider executorProvider, ActivityManagerWrapper options) {
        this.activity = activity;
        this.plugins = plugins;
        this.colorModel = colorModel;
        this.host = host;
        this.imageNames = imageNames;
        this.wakeLockRepository = wakeLockRepository;
        this.executorProvider = executorProvider;
        this.options = options;
    }
}
