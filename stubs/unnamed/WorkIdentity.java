// Stands in for the work library's generational work id: the work spec's id and its generation.
package unnamed;

public final class WorkIdentity {
    public final String workSpecId;
    public final int generation;

    public WorkIdentity(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorkIdentity)) {
            return false;
        }
        WorkIdentity that = (WorkIdentity) other;
        return workSpecId.equals(that.workSpecId) && generation == that.generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
