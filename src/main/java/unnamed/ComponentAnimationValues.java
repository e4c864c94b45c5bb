/*
 * Immutable holder of five AnimationValues, one LightningBoltValues and a ppi status. Its equals,
 * hashCode and toString cover all seven fields in declaration order. Equality goes through
 * KotlinStdlibCalls.e field by field, so two instances match only when every slot does.
 */
package unnamed;

public final class ComponentAnimationValues {

    /**
     * Nothing is checked here. A null argument is stored and makes hashCode throw
     * NullPointerException, since it dereferences every field.
     */
    public ComponentAnimationValues(AnimationValues batteryLevelValues, AnimationValues notificationIndicatorValues, AnimationValues textClockValues, AnimationValues dateAndAlarmValues, LightningBoltValues lightningBoltProgress, AnimationValues childComposableValues, ppi animationStatus) {
        this.batteryLevelValues = batteryLevelValues;
        this.notificationIndicatorValues = notificationIndicatorValues;
        this.textClockValues = textClockValues;
        this.dateAndAlarmValues = dateAndAlarmValues;
        this.lightningBoltProgress = lightningBoltProgress;
        this.childComposableValues = childComposableValues;
        this.animationStatus = animationStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComponentAnimationValues)) return false;
        ComponentAnimationValues that = (ComponentAnimationValues) other;
        // The nested checks stop at the first field that differs; only when all seven comparisons
        // succeed does the innermost branch return true.
        boolean result = KotlinStdlibCalls.e(this.batteryLevelValues, that.batteryLevelValues);
        if (result) {
            result = KotlinStdlibCalls.e(this.notificationIndicatorValues, that.notificationIndicatorValues);
            if (result) {
                result = KotlinStdlibCalls.e(this.textClockValues, that.textClockValues);
                if (result) {
                    result = KotlinStdlibCalls.e(this.dateAndAlarmValues, that.dateAndAlarmValues);
                    if (result) {
                        result = KotlinStdlibCalls.e(this.lightningBoltProgress, that.lightningBoltProgress);
                        if (result) {
                            result = KotlinStdlibCalls.e(this.childComposableValues, that.childComposableValues);
                            if (result) {
                                result = KotlinStdlibCalls.e(this.animationStatus, that.animationStatus);
                                if (result) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31, wrapping on int overflow. Example: if all
        // seven field hashes were 1, the running result goes 1, 32, 993, 30784, 954305, 29583456,
        // 917087137.
        int result = this.batteryLevelValues.hashCode();
        result = 31 * result + this.notificationIndicatorValues.hashCode();
        result = 31 * result + this.textClockValues.hashCode();
        result = 31 * result + this.dateAndAlarmValues.hashCode();
        result = 31 * result + this.lightningBoltProgress.hashCode();
        result = 31 * result + this.childComposableValues.hashCode();
        result = 31 * result + this.animationStatus.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The output names every field in declaration order, as
        // "ComponentAnimationValues(batteryLevelValues=…, …, animationStatus=…)".
        return "ComponentAnimationValues(batteryLevelValues="
                + this.batteryLevelValues
                + ", notificationIndicatorValues="
                + this.notificationIndicatorValues
                + ", textClockValues="
                + this.textClockValues
                + ", dateAndAlarmValues="
                + this.dateAndAlarmValues
                + ", lightningBoltProgress="
                + this.lightningBoltProgress
                + ", childComposableValues="
                + this.childComposableValues
                + ", animationStatus="
                + this.animationStatus
                + ')';
    }

    public final AnimationValues batteryLevelValues;

    public final AnimationValues notificationIndicatorValues;

    public final AnimationValues textClockValues;

    public final AnimationValues dateAndAlarmValues;

    /**
     * The only slot typed LightningBoltValues; ComponentAnimationDefaults.DEFAULT fills it with a
     * bolt whose color is null.
     */
    public final LightningBoltValues lightningBoltProgress;

    public final AnimationValues childComposableValues;
    public final ppi animationStatus;
}
