package unnamed;

/**
 * The charging screen's bolt presenter: the scaffold keeps it (ScaffoldState.boltPresenter) and
 * its slots draw the charging bolt through it, with its insets scaled by smallScreenScale. Its
 * drawing members other files call (chargingBolt, LowBatteryTransition, withClickHandler) are not
 * written: no caller shows what they draw or return.
 */
public final class ChargingBoltPresenter {
    /**
     * The scale of the bolt's screen insets: half on a small screen (smallest width under 225 dp,
     * the threshold the charging time text uses), whole otherwise; AmbientContentLayout's comment
     * gives a 12 dp inset of 24 on a 200 dp screen.
     */
    public static float smallScreenScale(Composer composer) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.consume(AndroidLocals.localConfiguration);
        return configuration.smallestScreenWidthDp < 225 ? 0.5f : 1.0f;
    }
}
