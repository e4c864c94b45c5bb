package unnamed;

/**
 * Takes a toggle's registration: ActionRunnable (kind 2) hands it the toggle and the provider of
 * what the toggle acts on, on the executor DispatchRunnable (kind 9) names.
 */
public interface ToggleController {
    void register(ActivityManagerWrapper provider, ToggleSwitch toggleSwitch);
}
