/*
 * Passes a fixed sequence of setting key names to SharedLibraryVersion.cy when the class is first
 * initialized, then stores ntb.s(265, 266, 267) in KEYS. Reading SettingsKeys.VERSION first forces
 * SettingsKeys to initialize and run its own calls before any of these. VERSION is assigned in a
 * static block rather than as a constant, so the read is not inlined away. KEYS is assigned last,
 * so if any earlier call throws, class initialization fails and KEYS is never set.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

public final class LibraryKeyRegistry {
    public static final ntb KEYS;
    static {
        int version = SettingsKeys.VERSION;
        SharedLibraryVersion.cy("shape");
        SharedLibraryVersion.cy("corner_roundness");
        SharedLibraryVersion.cy("bug_report");
        SharedLibraryVersion.cy("mobile_signal_detector");
        // bluetooth_mode also appears in SettingsKeys, so it reaches cy twice.
        SharedLibraryVersion.cy("bluetooth_mode");
        SharedLibraryVersion.cy("tapandpay");
        SharedLibraryVersion.cy("button_manager_config");
        SharedLibraryVersion.cy("alt_bypass_wifi_requirement_time");
        SharedLibraryVersion.cy("theater_mode");
        SharedLibraryVersion.cy("burn_in_config");
        SharedLibraryVersion.cy("capabilities");
        SharedLibraryVersion.cy("checkin");
        SharedLibraryVersion.cy("auto_wifi");
        SharedLibraryVersion.cy("wifi_power_save");
        SharedLibraryVersion.cy("wrist_gestures_enabled");
        SharedLibraryVersion.cy("wrist_gestures_enabled_programmatic");
        SharedLibraryVersion.cy("wrist_GESTURES_ENABLED_PREF_exists");
        SharedLibraryVersion.cy("updown_gestures_enabled");
        SharedLibraryVersion.cy("master_gestures_enabled");
        SharedLibraryVersion.cy("ungaze_enabled");
        SharedLibraryVersion.cy("custom_colors");
        SharedLibraryVersion.cy("enhanced_debugging_config");
        SharedLibraryVersion.cy("screen_brightness_levels");
        SharedLibraryVersion.cy("card_previews");
        SharedLibraryVersion.cy("oem");
        SharedLibraryVersion.cy("default_vibration");
        SharedLibraryVersion.cy("last_call_forward_action");
        SharedLibraryVersion.cy("location_config");
        SharedLibraryVersion.cy("alternate_launcher");
        SharedLibraryVersion.cy("wear_os_version");
        SharedLibraryVersion.cy("auto_batterysaver");
        SharedLibraryVersion.cy("time_only_mode");
        SharedLibraryVersion.cy("wet_mode");
        KEYS = ntb.s(265, 266, 267);
    }
}
