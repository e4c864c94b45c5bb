package unnamed;

/**
 * What a smart link click hands to its ResultListener.
 */
public interface ResultData {
}
