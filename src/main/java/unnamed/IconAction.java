package unnamed;

/** An action shown as an icon; icon is the drawable resource id it is drawn with (ContentLambda3 case 12). */
public final class IconAction {
    public final int icon;

    public IconAction(int icon) {
        this.icon = icon;
    }
}
