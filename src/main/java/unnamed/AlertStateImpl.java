/*
 * Holds six named boolean alert-state properties and exposes only the watch-face UI mode through
 * AlertState. Each AlertStateProperty carries its own log name and initial value, and reads go
 * through a(...) with the matching PROPERTIES entry. The setter logs whether the value changed,
 * and toString reports all six in field order.
 */
package unnamed;

public final class AlertStateImpl implements AlertState {
    /**
     * Indices must line up with the property fields: index 2 is used by the watch-face getter and
     * setter, and toString pairs indices 0 to 5 with the fields in declaration order.
     */
    static final pse[] PROPERTIES = {new pqt(AlertStateImpl.class, "isScreenOn", "isScreenOn()Z"),
            new pqt(AlertStateImpl.class, "isInAmbient", "isInAmbient()Z"),
            new pqt(AlertStateImpl.class, "isUiModeWatchFace", "isUiModeWatchFace()Z"),
            new pqt(AlertStateImpl.class, "isSysUiActivityFocused", "isSysUiActivityFocused()Z"),
            new pqt(AlertStateImpl.class, "isSysUiActivityOnTop", "isSysUiActivityOnTop()Z"),
            new pqt(AlertStateImpl.class, "isTalkbackEnabled", "isTalkbackEnabled()Z")};
    private final AlertStateProperty screenOn = new AlertStateProperty(Boolean.FALSE, "isScreenOn");
    private final AlertStateProperty inAmbient = new AlertStateProperty(Boolean.FALSE, "isInAmbient");
    /**
     * The only property that starts TRUE; the other five start FALSE.
     */
    private final AlertStateProperty uiModeWatchFace = new AlertStateProperty(Boolean.TRUE, "isUiModeWatchFace");
    private final AlertStateProperty sysUiActivityFocused = new AlertStateProperty(Boolean.FALSE, "isSysUiActivityFocused");
    private final AlertStateProperty sysUiActivityOnTop = new AlertStateProperty(Boolean.FALSE, "isSysUiActivityOnTop");
    private final AlertStateProperty talkbackEnabled = new AlertStateProperty(Boolean.FALSE, "isTalkbackEnabled");

    @Override
    public final void setUiModeWatchFace(boolean isWatchFace) {
        pse prop = PROPERTIES[2];
        Boolean bool = isWatchFace;
        prop.getClass();
        AlertStateProperty property = uiModeWatchFace;
        // When KotlinStdlibCalls.e returns true for the stored and new values, nothing is written
        // and only an "already" message is logged; otherwise the new value is stored in b before
        // logging.
        if (KotlinStdlibCalls.e(property.b, bool)) {
            Logger2.instance.log("AlertStateImpl", property.name + " is already " + bool);
        } else {
            property.b = bool;
            Logger2.instance.log("AlertStateImpl", property.name + " changed to " + bool);
        }
    }

    @Override
    public final boolean isUiModeWatchFace2() {
        pse[] properties = PROPERTIES;
        // The result is unboxed, so a null from a(...) would throw NullPointerException.
        return ((Boolean)uiModeWatchFace.a(properties[2])).booleanValue();
    }

    @Override
    public final String toString() {
        pse[] properties = PROPERTIES;
        return "isScreenOn=" + ((Boolean)screenOn.a(properties[0])).booleanValue() + ", isInAmbient=" + ((Boolean) inAmbient.a(properties[1])).booleanValue() + ", isUiModeWatchFace=" + isUiModeWatchFace2() + ", isSysUiActivityFocused=" + ((Boolean) sysUiActivityFocused.a(properties[3])).booleanValue() + ", isSysUiActivityOnTop=" + ((Boolean) sysUiActivityOnTop.a(properties[4])).booleanValue() + ", isTalkbackEnabled=" + ((Boolean) talkbackEnabled.a(properties[5])).booleanValue();
    }
}
