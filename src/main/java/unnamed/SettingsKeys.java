/*
 * Sets VERSION to 0, then passes a fixed list of setting key names to SharedLibraryVersion.cy when
 * the class initializes. VERSION is assigned here instead of being a compile-time constant, so any
 * read of it, such as the one in LibraryKeyRegistry, runs these calls first.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

public final class SettingsKeys {
    public static final int VERSION;
    static {
        VERSION = 0;
        SharedLibraryVersion.cy("bluetooth_mode");
        SharedLibraryVersion.cy("bluetooth");
        SharedLibraryVersion.cy("play_store_availability");
        SharedLibraryVersion.cy("notification_channels");
        SharedLibraryVersion.cy("ambient_config");
        SharedLibraryVersion.cy("retail");
        SharedLibraryVersion.cy("setup_skipped");
        SharedLibraryVersion.cy("clockwork_auto_time");
        SharedLibraryVersion.cy("clockwork_24hr_time");
        SharedLibraryVersion.cy("clockwork_auto_time_zone");
        SharedLibraryVersion.cy("smart_illuminate_enabled");
        SharedLibraryVersion.cy("mute_when_off_body_config");
        SharedLibraryVersion.cy("hotword_config");
        SharedLibraryVersion.cy("smart_replies");
        SharedLibraryVersion.cy("system_info");
        SharedLibraryVersion.cy("setup_locale");
    }
}
