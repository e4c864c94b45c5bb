package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A source of updates; a DualHolder built on it offers them again as a cold flow.
 */
public interface UpdateSource extends Flow {
}
