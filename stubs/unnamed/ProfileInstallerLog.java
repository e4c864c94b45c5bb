// Stands in for the profile installer library's log tag holder.
package unnamed;

public final class ProfileInstallerLog {
    public static final String tag = "ProfileInstaller";

    private ProfileInstallerLog() {
    }
}
