// Stands in for the collections library's immutable list builder under the name FavoritePreviewFetcher uses.
package unnamed;

public class ListBuilder extends ImmutableList.Builder {
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
