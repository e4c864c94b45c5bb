/*
 * Receives the outcome of the future that AmbientModeRepository.refresh gets from its Modes
 * provider. It keeps that repository so a result can be acted on. A failure is only logged. A
 * non-null AppServiceHelper result is wrapped, with its current isEnabled() value, in a
 * StateSubscriptionCoroutine, which is passed with the repository's scope to
 * WearableControllerProvider.k.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

public final class AmbientModeFetchListener extends FutureCallback {
    final AmbientModeRepository repository;

    public AmbientModeFetchListener(ofq future, AmbientModeRepository ambientModeRepository) {
        super("AmbientModeRepository.Listener#getAmbientMode", future);
        this.repository = ambientModeRepository;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.error("AmbientModeRepository", th, "Failed to get Ambient mode");
    }

    @Override
    public final void onSuccess(Object obj) {
        AppServiceHelper service = (AppServiceHelper) obj;
        // A null result is dropped without a log line, unlike a failure.
        if (service != null) {
            AmbientModeRepository ambientModeRepository = this.repository;
            WearableControllerProvider.k(ambientModeRepository.scope, "AmbientModeRepository#registerAmbientListener", null, new StateSubscriptionCoroutine(ambientModeRepository, service.isEnabled(), service, null, 1), 6);
        }
    }
}
