package unnamed;

/**
 * The charging screen's bolt presenter: the scaffold keeps it (ScaffoldState.boltPresenter) and
 * its slots draw the charging bolt through it, with its insets scaled by smallScreenScale.
 */
public final class ChargingBoltPresenter {
    /**
     * The charging bolt (AmbientContentLayout, while the battery level is known): a node of its own
     * in a restartable group; the level, the bolt's offset progress, whether it animates and the
     * compact form are its inputs (chosen: the plainest form the call fits, nothing draws here).
     * Its restart block, IconSectionContent, is left out of the build for now.
     */
    public final void chargingBolt(int batteryLevel, kotlin.jvm.functions.Function0 offsetProgress, boolean animate,
            boolean compact, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1043372113);
        bji.component(new Object[] {group});
        group.endRestartGroup();
    }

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

    /**
     * The charging screen's child composable box modifier (ContentSectionLayout): the modifier faded
     * by the animated values' current alpha (chosen: the plainest use of the values the call gives).
     */
    public static Modifier withClickHandler(UiModifier modifier, AnimationValues values) {
        return Dimens.alpha(modifier, ((Float) values.alpha.invoke()).floatValue());
    }
}
