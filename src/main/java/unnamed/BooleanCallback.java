/*
 * Callback interface that receives a single boolean through onValueChanged.
 */
package unnamed;

public interface BooleanCallback {
    void onValueChanged(boolean z);
}
