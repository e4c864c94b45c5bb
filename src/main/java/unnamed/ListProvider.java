/*
 * Supplies a list of items on demand; the list is raw, so callers cast its elements.
 */
package unnamed;

import java.util.List;

public interface ListProvider {

    List getItems();

}
