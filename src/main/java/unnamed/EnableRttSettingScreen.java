/*
 * Screen state that asks the user to turn on the RTT setting and varies only in timeoutMs. The
 * constructor fills the title, body, button and icon resources with fixed values, so two instances
 * can differ only in timeoutMs, and equals, hashCode and toString are built around that.
 * TutorialScreenRenderer reads timeoutMs and pairs this state with one callback that writes the
 * setting and one that times out.
 */
package unnamed;

public final class EnableRttSettingScreen extends TutorialScreenState {
    public final long timeoutMs;
    private final int titleRes;
    private final int bodyTextRes;
    private final int confirmButtonTextRes;
    private final int declineButtonTextRes;
    private final int iconIdRes;

    public EnableRttSettingScreen(long timeoutMs) {
        super(null);
        this.timeoutMs = timeoutMs;
        this.titleRes = R.string.tutorial_rtt_setting_title;
        this.bodyTextRes = R.string.tutorial_rtt_setting_message;
        this.confirmButtonTextRes = R.string.tutorial_rtt_setting_confirm;
        this.declineButtonTextRes = R.string.tutorial_rtt_setting_decline;
        this.iconIdRes = R.drawable.vs_back_keyboard_24dp_wht;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnableRttSettingScreen)) {
            return false;
        }
        EnableRttSettingScreen that = (EnableRttSettingScreen) other;
        // With equal timeouts, for example 5000 on both sides, the two screens are equal, because
        // no other field can vary.
        if (this.timeoutMs != that.timeoutMs) return false;
        // The resource fields are constant, so they are read but not compared.
        int ignoredRes = that.titleRes;
        ignoredRes = that.bodyTextRes;
        ignoredRes = that.confirmButtonTextRes;
        ignoredRes = that.declineButtonTextRes;
        ignoredRes = that.iconIdRes;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the R constants in place of the fields; this gives the same hash as the fields only
        // because the constructor assigns exactly these constants.
        return ((((((((Long.hashCode(this.timeoutMs) * 31 + R.string.tutorial_rtt_setting_title) * 31)
                + R.string.tutorial_rtt_setting_message) * 31)
                + R.string.tutorial_rtt_setting_confirm) * 31)
                + R.string.tutorial_rtt_setting_decline) * 31)
                + R.drawable.vs_back_keyboard_24dp_wht;
    }

    @Override
    public final String toString() {
        // Prints the same constants that the constructor stores, so the output follows R rather
        // than the fields.
        return "EnableRttSettingScreen(timeoutMs=" + this.timeoutMs + ", titleRes=" + R.string.tutorial_rtt_setting_title + ", bodyTextRes=" + R.string.tutorial_rtt_setting_message + ", confirmButtonTextRes=" + R.string.tutorial_rtt_setting_confirm + ", declineButtonTextRes=" + R.string.tutorial_rtt_setting_decline + ", iconIdRes=" + R.drawable.vs_back_keyboard_24dp_wht + ")";
    }
}
