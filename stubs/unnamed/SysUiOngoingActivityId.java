// Stands in for the watch platform ongoing-activity service's id of an ongoing activity: the app
// package that posted it.
package unnamed;

public final class SysUiOngoingActivityId {
    public final String packageName;

    public SysUiOngoingActivityId(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "SysUiOngoingActivityId{packageName=" + packageName + "}";
    }
}
