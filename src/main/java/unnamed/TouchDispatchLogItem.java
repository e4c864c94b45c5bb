/*
 * Holds one record of a touch dispatch: its time, action name, position and handled flag. It gives
 * the record value equality over those five fields, a matching hash and a readable string.
 */
package unnamed;

public final class TouchDispatchLogItem {
    public final String action;
    public final boolean handled;
    public final long timestampMs;
    public final float x;
    public final float y;

    /**
     * Parameter order differs from field order: the timestamp comes first and handled last.
     */
    public TouchDispatchLogItem(long timestampMs, String action, float x, float y, boolean handled) {
        this.timestampMs = timestampMs;
        this.action = action;
        this.x = x;
        this.y = y;
        this.handled = handled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchDispatchLogItem)) {
            return false;
        }
        TouchDispatchLogItem touchDispatchLogItem = (TouchDispatchLogItem) obj;
        // Checks all five fields, stopping at the first mismatch. x and y use Float.compare, so
        // NaN equals NaN and 0.0f differs from -0.0f.
        if (this.timestampMs != touchDispatchLogItem.timestampMs) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.action, touchDispatchLogItem.action)) {
            return false;
        }
        if (Float.compare(this.x, touchDispatchLogItem.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, touchDispatchLogItem.y) != 0) {
            return false;
        }
        return this.handled == touchDispatchLogItem.handled;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. floatToIntBits keeps the hash
        // consistent with the Float.compare checks in equals.
        return (((((((a.E(this.timestampMs) * 31) + this.action.hashCode()) * 31) + Float.floatToIntBits(this.x)) * 31) + Float.floatToIntBits(this.y)) * 31) + a.ah(this.handled);
    }

    @Override
    public final String toString() {
        long timestamp = this.timestampMs;
        String actionName = this.action;
        return "TouchDispatchLogItem(timestampMs=" + timestamp + ", action=" + actionName + ", x=" + this.x + ", y=" + this.y + ", handled=" + this.handled + ")";
    }
}
