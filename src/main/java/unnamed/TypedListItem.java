/*
 * A slot descriptor that also reports the view type the adapter uses to choose its row.
 */
package unnamed;

public interface TypedListItem extends SlotDescriptor {

  int getViewType();
}
