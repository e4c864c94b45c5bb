package unnamed;

/**
 * Row contract: a view type that picks the holder, and an id.
 */
interface ListItem2 {
	    int getViewType();

	    long getItemId();
}
