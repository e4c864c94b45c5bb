package unnamed;

/**
 * Where the charging screen's intro animation stands: not started yet, playing, or skipped
 * (the screen then goes straight to its steady content).
 */
public enum IntroState {
    NOT_STARTED,
    PLAYING_INTRO,
    SKIPPED
}
