/*
 * Contract for the mute-when-off-body setting, its presence check and its change listeners.
 */
package unnamed;

public interface OffBodyMuteConfig {
    boolean isEnabled();

    boolean isSettingPresent();

    void addListener(MuterInitParams params);
}
