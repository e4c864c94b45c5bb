// Stand-in for the Koru library's callback that hears the outcome of a queued Koru task
// (KoruUiImpl.dispatchEvent/loadViewTree, SuspendTask kind 17, ShowTask). No caller names a member
// of it yet, so it has none.
package unnamed;

public interface SettingsSink {
}
