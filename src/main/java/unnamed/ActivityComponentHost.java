package unnamed;

/**
 * The activity component as its host activity sees it (BaseActivityComponent serves it); no member of it is called anywhere, so it declares none.
 */
public interface ActivityComponentHost {
}
