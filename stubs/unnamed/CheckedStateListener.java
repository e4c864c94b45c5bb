// Stand-in for the watch platform's wearable material listener of a checkable button's checked state.
package unnamed;

public interface CheckedStateListener {
    void a(WearableCheckableButton button, boolean checked);
}
