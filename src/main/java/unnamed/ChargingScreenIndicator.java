package unnamed;

/**
 * The indicator the charging scaffold draws over the screen (ScaffoldState.indicator: the
 * notification dot), which SwitchingComposableLambda's node shows with whether there are
 * notifications.
 */
public final class ChargingScreenIndicator implements LevelIndicator {
    /** A node of its own (chosen: the plainest composable the call fits). */
    public final void render(boolean hasItems, Composer composer, int changed) {
        composer.leaf(Modifier.e);
    }

    /** The battery level (LevelIndicator, LauncherClickAction kind 4 reads the same indicator): its percent. */
    @Override
    public final void render(int level, boolean animate, bji composer, int changed) {
        composer.text(level + "%", Modifier.e);
    }
}
