package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Makes the first-run service's tutorial engines: each new engine runs over the same recipes (one
 * per tutorial type), tutorial settings and tutorial logger.
 */
public final class OffloadSupportCheck {
    private final Context context;
    private final Map recipes;
    private final FeatureFlags2 oobeSettingsProvider;
    private final ActivityManagerWrapper tutorialLoggerProvider;
    private final ExecutorProvider executorProvider;

    public OffloadSupportCheck(Context context, Map recipes, FeatureFlags2 oobeSettingsProvider, ActivityManagerWrapper tutorialLoggerProvider, ExecutorProvider executorProvider) {
        this.context = context;
        this.recipes = recipes;
        this.oobeSettingsProvider = oobeSettingsProvider;
        this.tutorialLoggerProvider = tutorialLoggerProvider;
        this.executorProvider = executorProvider;
    }

    public final OobeEngine createEngine() {
        return new OobeEngine(this.context, this.recipes, this.oobeSettingsProvider, this.tutorialLoggerProvider, this.executorProvider);
    }
}
