// Stands in for the listener WorkManager's tracker-backed constraint controller adds while its track() flow is collected:
// each tracker value goes into the flow's channel (here whether the constraint is met, the value the tracker holds).
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class ItemStateListener implements ConstraintListener {
    public final Object controller;
    public final ProducerScope scope;

    public ItemStateListener(Object controller, ProducerScope scope) {
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public void onStateChanged(Object value) {
        CoroutineUtils.trySend(this.scope, value);
    }
}
