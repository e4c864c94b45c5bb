/*
 * A single ppi implementation that runs one of many small operations on target, selected by the
 * tag fixed at construction. Some branches change state and return Unit: clearing reply chip
 * icons, finishing a NotificationDismissedDialogActivity, sending an ImeInputData, or setting a
 * charging flag. The others compute a value from target, such as an ImageUniqueId, a map entry, a
 * float or an item key. Each tag must be paired with a target of the type its branch casts to, or
 * the cast fails.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.compose.NotificationDismissedDialogActivity;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchCallable implements ppi {
    public final Object target;
    private final int tag;

    public SwitchCallable(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 0: {
                // Clears the selection (showIcon) of every reply chip, retrying until the state update succeeds.
                Object stateFlow;
                Object current;
                SmartReplyData2 data;
                ntb updated;
                // The current state is read and the chip list rebuilt inside the loop, so if
                // another writer changes the flow between getValue and compareAndSet, the whole
                // rebuild repeats on the new value. Chip order is kept, and only showIcon changes.
                do {
                    stateFlow = ((RtrStateHolder) this.target).stateFlow;
                    current = ((MutableStateFlow) stateFlow).getValue();
                    data = (SmartReplyData2) current;
                    int unused = ntb.d;
                    nsx builder = new nsx(4);
                    for (SmartReplyButtonData chip : (Iterable<SmartReplyButtonData>) data.replies) {
                        if (chip.showIcon) {
                            chip = SmartReplyButtonData.withShowIcon(chip, false);
                        }
                        builder.g(chip);
                    }
                    updated = builder.f();
                } while (!((MutableStateFlow) stateFlow).compareAndSet(current, SmartReplyData2.copy(data, updated, 0, 30)));
                return Unit.INSTANCE;
            }
            case 1: {
                ((NotificationDismissedDialogActivity) this.target).finish();
                return Unit.INSTANCE;
            }
            case 2: {
                int unused = ImeInputConstants.DEFAULT;
                ((ppt) this.target).a(new ImeInputData((byte[]) null));
                return Unit.INSTANCE;
            }
            case 3: {
                return ((WindowInfo) this.target).d();
            }
            case 4: {
                // Tags 4 to 9 all run this same call on target.
                return a.az((abk) this.target);
            }
            case 5: {
                return a.az((abk) this.target);
            }
            case 6: {
                return a.az((abk) this.target);
            }
            case 7: {
                return a.az((abk) this.target);
            }
            case 8: {
                return a.az((abk) this.target);
            }
            case 9: {
                return a.az((abk) this.target);
            }
            case 10: {
                final StreamItem2 streamItem2 = (StreamItem2) this.target;
                final ItemKey3 a3 = ItemKeyFactory.keyFor(streamItem2);
                // The id combines type 8, the key from ItemKeyFactory.keyFor and the item's
                // revision, with null as the third argument.
                return new ImageUniqueId(8, a3, null, streamItem2.idAndRevision.revision);
            }
            case 11: {
                // Tags 11 to 13 read entries 1, 2 and 3 of the map through
                // CollectionUtils.getValue.
                return CollectionUtils.getValue((Map) this.target, 1);
            }
            case 12: {
                return CollectionUtils.getValue((Map) this.target, 2);
            }
            case 13: {
                return CollectionUtils.getValue((Map) this.target, 3);
            }
            case 14: {
                ((StateHolder) this.target).setCharging(true);
                return Unit.INSTANCE;
            }
            case 15: {
                return ((esw) this.target).g();
            }
            case 16: {
                // Tags 16 and 17 also share one call.
                return a.aB((bmv) this.target);
            }
            case 17: {
                return a.aB((bmv) this.target);
            }
            case 18: {
                // Returns the complement of the target's float, so 0.25 gives 0.75.
                return 1.0f - ((Number) ((ppi) this.target).a()).floatValue();
            }
            case 19: {
                // Returns the key of the visible item with the "expandedItem" content type, if any.
                final Iterator iterator = ((esw) this.target).o().f.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    // Stops at the first visible item whose content type is "expandedItem". A
                    // match whose key is not an ItemKey3 still returns null.
                    found = iterator.next();
                } while (!KotlinStdlibCalls.e(((TransformingLazyColumnVisibleItemInfo) found).k, "expandedItem"));
                final TransformingLazyColumnVisibleItemInfo expandedItem = (TransformingLazyColumnVisibleItemInfo) found;
                if (expandedItem != null) {
                    final Object key = expandedItem.j;
                    if (key instanceof ItemKey3) {
                        return (ItemKey3) key;
                    }
                }
                return null;
            }
            default: {
                // Every tag of 20 or more lands here and returns true while the target's value is
                // below 1.0.
                return Boolean.valueOf(((Number) ((bmv) this.target).a()).floatValue() < 1.0f);
            }
        }
    }
}
