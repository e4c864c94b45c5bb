package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The settings the full view reads: settings is the current value the view exposes as is, and
 * configuration is the flow the view combines with its UI and display state.
 */
public final class SettingsRepository {
    public final StateFlow settings;
    public final Flow configuration;

    public SettingsRepository(StateFlow settings, Flow configuration) {
        this.settings = settings;
        this.configuration = configuration;
    }
}
