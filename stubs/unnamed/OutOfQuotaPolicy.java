// Stands in for the work library's policy for expedited work past its quota; stored as its ordinal.
package unnamed;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}
