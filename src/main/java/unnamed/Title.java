package unnamed;

/**
 * DefaultTitle, LiveUpdateTitle and MessageTitle return a fixed constant from getKey.
 */
public abstract class Title {
    public abstract String getContentDesc();

    public abstract String getKey();

    public abstract String getLabel();
}
