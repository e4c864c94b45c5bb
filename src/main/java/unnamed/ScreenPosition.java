package unnamed;

/** A point on the screen in pixels (WearNotificationUtils.getIconAngle reads an icon's x and y against the display centre). */
public final class ScreenPosition {
    public final int x;
    public final int y;

    public ScreenPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
