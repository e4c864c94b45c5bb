package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A pager that settles on a page: run animates its scroll to the page, the given offset away
 * from it, on the DEFAULT spring. No line gives the spring's values (its one reader,
 * TileEventsEmitCoroutine, only loads it): they are plain stand-in values.
 */
public interface SettleAction {
    SettleSpec DEFAULT = new SettleSpec(new Spring(1.0f, 1500.0f, 1.0f));

    Object run(int page, int pageOffset, Continuation continuation);
}
