/*
 * An action that plays a haptic effect with the supplied AppServiceHelper.
 */
package unnamed;

public interface HapticAction {
    public abstract void perform(AppServiceHelper appHelper);
}
