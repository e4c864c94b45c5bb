package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Makes the first-run service's tutorial engines from the providers the service is injected with:
 * each new engine gets the context, the recipes (one per tutorial type) and the executors current
 * at that call, and the tutorial settings and the lazily made tutorial logger.
 */
public final class OffloadSupportCheck {
    private final Provider2 contextProvider;
    private final Provider2 recipesProvider;
    private final FeatureFlags2 oobeSettingsProvider;
    private final ActivityManagerWrapper tutorialLoggerProvider;
    private final Provider2 executorProvider;

    /** The engine takes no event logger: the sixth provider is handed in but not read. */
    public OffloadSupportCheck(Provider2 contextProvider, Provider2 recipesProvider, FeatureFlags2 oobeSettingsProvider, ActivityManagerWrapper tutorialLoggerProvider, Provider2 executorProvider, Provider2 eventLoggerProvider) {
        this.contextProvider = contextProvider;
        this.recipesProvider = recipesProvider;
        this.oobeSettingsProvider = oobeSettingsProvider;
        this.tutorialLoggerProvider = tutorialLoggerProvider;
        this.executorProvider = executorProvider;
    }

    public final OobeEngine createEngine() {
        return new OobeEngine((Context) this.contextProvider.get(), (Map) this.recipesProvider.get(), this.oobeSettingsProvider, this.tutorialLoggerProvider, (ExecutorProvider) this.executorProvider.get());
    }
}
