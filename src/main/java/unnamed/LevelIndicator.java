package unnamed;

/** The indicator a charging screen draws over its content: the battery level, animated or not. */
public interface LevelIndicator {
    void render(int level, boolean animate, bji composer, int changed);
}
