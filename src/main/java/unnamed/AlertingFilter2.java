/*
 * Contract for one check that maps a single incoming alert to an AlertFilterResult.
 */
package unnamed;

public interface AlertingFilter2 {
    AlertFilterResult filter(StreamAlertInfo alertInfo);
}
