package unnamed;

/**
 * Where the charging experience's intro animation stands: loading it, skipped (the arguments say
 * not to animate), or ended.
 */
public enum IntroStatus {
    LOADING_INTRO,
    SKIPPED,
    END
}
