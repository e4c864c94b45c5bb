/*
 * Callback receiving charging arguments, run status, finish callback and composer.
 */
package unnamed;

public interface ChargingStateListener {
    void onStateChanged(ChargingArguments args, RunStatus status, ppi onFinished, boolean hasUserInteracted, bji composer, int changed);
}
