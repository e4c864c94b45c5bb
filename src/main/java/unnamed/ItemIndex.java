package unnamed;

/**
 * Immutable holder for a single int index value.
 */
public final class ItemIndex {

	public final int index;

	public ItemIndex(final int index) {
		this.index = index;
	}
}
