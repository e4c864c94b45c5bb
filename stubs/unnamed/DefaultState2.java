// Stands in for the injection library's retained lifecycle (the lifecycle object an activity-retained
// component hands out, one per component). No caller calls a member of it.
package unnamed;

public final class DefaultState2 {
    public DefaultState2() {
    }
}
