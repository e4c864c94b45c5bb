/*
 * Immutable value holder that pairs the controllers and views of one heads-up window with the
 * alert it shows and an instance number. equals, hashCode and toString cover all seven fields. Two
 * infos are equal only when every part and the instance number match.
 */
package unnamed;

import android.view.View;

/** Class that holds window/view info of a Heads Up Notification window */
public final class HunWindowInfo {
    public final FullViewController fullViewController;
    public final HunWindowMotionController windowMotionController;
    public final HunViews fullViewHeadsUpNotificationIcon;
    public final View fullViewContainer;
    public final GestureHintController gestureHintController;
    public final StreamAlertInfo alertInfo;
    private final int instance;

    public HunWindowInfo() {
        // The no-argument constructor always throws, so every usable instance comes from the full
        // constructor.
        throw null;
    }

    public HunWindowInfo(FullViewController fullViewController,
            HunWindowMotionController windowMotionController,
            HunViews fullViewHeadsUpNotificationIcon,
            View fullViewContainer,
            GestureHintController gestureHintController,
            StreamAlertInfo alertInfo,
            int instance) {
        this.fullViewController = fullViewController;
        this.windowMotionController = windowMotionController;
        this.fullViewHeadsUpNotificationIcon = fullViewHeadsUpNotificationIcon;
        // Only fullViewContainer and alertInfo are rejected when null. The other reference fields
        // are accepted as null, and equals, hashCode and toString then throw NullPointerException
        // when they reach them.
        if (fullViewContainer == null) {
            throw new NullPointerException("Null fullViewContainer");
        }
        this.fullViewContainer = fullViewContainer;
        this.gestureHintController = gestureHintController;
        if (alertInfo == null) {
            throw new NullPointerException("Null alertInfo");
        }
        this.alertInfo = alertInfo;
        this.instance = instance;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HunWindowInfo)) {
            return false;
        }
        HunWindowInfo other = (HunWindowInfo) o;
        // Each field must be equal and the instance numbers identical; no field is skipped.
        if (fullViewController.equals(other.fullViewController) &&
                windowMotionController.equals(other.windowMotionController) &&
                fullViewHeadsUpNotificationIcon.equals(other.fullViewHeadsUpNotificationIcon) &&
                fullViewContainer.equals(other.fullViewContainer) &&
                gestureHintController.equals(other.gestureHintController) &&
                alertInfo.equals(other.alertInfo) &&
                instance == other.instance) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, with int overflow wrapping. The running value
        // starts as h1 ^ 1000003, is multiplied by 1000003 and XORed with the next field's hash,
        // and this repeats. The instance number is XORed in last, without a final multiply.
        return ((((((((((((fullViewController.hashCode() ^ 1000003) * 1000003) ^
                windowMotionController.hashCode()) * 1000003) ^
                fullViewHeadsUpNotificationIcon.hashCode()) * 1000003) ^
                fullViewContainer.hashCode()) * 1000003) ^
                gestureHintController.hashCode()) * 1000003) ^
                alertInfo.hashCode()) * 1000003) ^
                instance;
    }

    @Override
    public String toString() {
        return "HunWindowInfo{fullViewController=" + fullViewController.toString() + ", windowMotionController=" + windowMotionController.toString() + ", fullViewHeadsUpNotificationIcon=" + fullViewHeadsUpNotificationIcon.toString() + ", fullViewContainer=" + fullViewContainer.toString() + ", gestureHintController=" + gestureHintController.toString() + ", alertInfo=" + alertInfo.toString() + ", instance=" + instance + "}";
    }
}
