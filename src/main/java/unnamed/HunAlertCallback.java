/*
 * Contract for callbacks told when a stream alert is posted or removed.
 */
package unnamed;

public interface HunAlertCallback {
    void onAlertPosted(StreamAlertInfo alertInfo);
    void onAlertRemoved(StreamAlertInfo alertInfo);
}
