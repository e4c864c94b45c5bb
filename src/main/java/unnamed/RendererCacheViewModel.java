/*
 * When the view model is cleared, every cached bucket is torn down. Each GroupState row loses its
 * listener, and its holder's flags are marked ended and inactive and then updated.
 */
package unnamed;

public final class RendererCacheViewModel extends eao {
  public final ObjectHashMap cache;

  public RendererCacheViewModel() {
    ObjectHashMap defaultCallback = ObjectHashMaps.EMPTY;
    this.cache = new ObjectHashMap(6);
  }

  @Override
  protected final void onCleared() {
    ObjectHashMap store = this.cache;
    int[] keys = store.keys;
    Object[] values = store.values;
    long[] metadata = store.metadata;
    // size is the index of the last metadata group. An array with fewer than two longs leaves it
    // negative, and then nothing is scanned.
    int size = metadata.length - 2;
    if (size >= 0) {
        int i = 0;
        // Walks the occupied slots of each 8-slot metadata group.
        while (true) {
            long slot = metadata[i];
            if (((~slot << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                int shift = ~(i - size);
                // end is 8 for every group except the last, where it is 7. With size 2, i values
                // of 0 or 1 give 8, and an i of 2 gives 7, after which the walk stops.
                int end = 8 - (shift >>> 31);
                for (int offset = 0; offset < end; offset++) {
                    // A low byte below 128 marks a used slot, and the byte is shifted out after
                    // each check.
                    if (((slot & 255) < 128)) {
                        int index = (i << 3) + offset;
                        int key = keys[index];
                        Object value = values[index];
                        EntryBucket bucket = (EntryBucket) value;
                        Object[] rows = bucket.entries;
                        int rowCount = bucket.size;
                        for (int idx = 0; idx < rowCount; idx++) {
                            GroupState row = (GroupState) rows[idx];
                            row.setListener(null);
                            ViewStateHolder holder = (ViewStateHolder) row.holder;
                            ViewStateFlags viewState = holder.state;
                            viewState.ended = true;
                            viewState.active = false;
                            viewState.update();
                        }
                    }
                    slot >>= 8;
                }
                if (end != 8) {
                    break;
                }
            }
            if (i == size) {
                break;
            }
            i++;
        }
    }
  }
}
