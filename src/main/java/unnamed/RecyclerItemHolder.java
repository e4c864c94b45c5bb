/*
 * Per-item record for a recycler list. It wraps one item view and tracks its current, old and
 * pre-layout positions, item id and view type, plus a bit set of state flags, a recyclability
 * nesting counter and pending change payloads. Positions and ids use -1 for unset, and
 * resetInternal returns them to that state for reuse. Position queries go through the owning
 * RecyclerView and its adapter when attached, and toString renders the whole state for logs.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerItemHolder {
        public static final int FLAG_NONE = 0;

        private static final List EMPTY_PAYLOADS = Collections.EMPTY_LIST;

        /**
         * -1 means no position; offsetPosition moves it, while oldPosition and preLayoutPosition
         * keep the value from before the first offset.
         */
        public int position = -1;

        int preLayoutPosition = -1;

        public int oldPosition = -1;

        public long itemId = -1;

        public int viewType = -1;

        public WeakReference owner;

        public RecyclerItemHolder nextHolder = null;
        public RecyclerItemHolder previousHolder = null;

        /**
         * pendingPayloads is the mutable list and publicPayloads an unmodifiable view of it; both
         * are created together on the first accepted non-null payload.
         */
        List pendingPayloads = null;

        List publicPayloads = null;

        /**
         * Counts unmatched setIsRecyclable(false) calls; FLAG_NOT_RECYCLABLE is set while it is
         * positive.
         */
        private int recyclableCount = 0;

        /**
         * Non-null while the holder sits in a Recycler's scrap; inChangeScrap decides whether
         * toString labels it change scrap or attached scrap.
         */
        Recycler scrapContainer = null;
        boolean inChangeScrap = false;

        private static final int FLAG_BOUND = 1 << 0;

        private static final int FLAG_UPDATE = 1 << 1;

        private static final int FLAG_INVALID = 1 << 2;

        private static final int FLAG_REMOVED = 1 << 3;

        private static final int FLAG_NOT_RECYCLABLE = 1 << 4;

        private static final int FLAG_RETURNED_FROM_SCRAP = 1 << 5;

        private static final int FLAG_IGNORE = 1 << 7;

        private static final int FLAG_TMP_DETACHED = 1 << 8;

        static final int FLAG_ADAPTER_POSITION_UNKNOWN = 1 << 9;

        private static final int FLAG_ADAPTER_FULLUPDATE = 1 << 10;

        /**
         * Bit set of the FLAG_ constants; isBound, isInvalid and the similar getters each test one
         * bit.
         */
        int flags;

        public int deferredFlags = 0;

        RecyclerAdapter adapter;

        RecyclerView owningRecyclerView;

        public int prefetchPosition = -1;

        public final View itemView;

        public RecyclerItemHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final FrameLayout asFrameLayout() {
            return (FrameLayout) itemView;
        }

        public final boolean isBound() {
            return (flags & FLAG_BOUND) != 0;
        }

        public final boolean isUpdated() {
            return (flags & FLAG_UPDATE) != 0;
        }

        public final boolean isInvalid() {
            return (flags & FLAG_INVALID) != 0;
        }

        final boolean needsUpdate() {
            return (flags & FLAG_UPDATE) != 0;
        }

        public final boolean isRemoved() {
            return (flags & FLAG_REMOVED) != 0;
        }

        /**
         * Tests FLAG_RETURNED_FROM_SCRAP, unlike isScrap, which checks for a scrap container.
         */
        final boolean isScrapped() {
            return (flags & FLAG_RETURNED_FROM_SCRAP) != 0;
        }

        final void clearReturnedFromScrap() {
            flags &= ~FLAG_RETURNED_FROM_SCRAP;
        }

        final boolean isScrap() {
            return scrapContainer != null;
        }

        public final boolean isIgnored() {
            return (flags & FLAG_IGNORE) != 0;
        }

        final void resetInternal() {
            // static read kept for its class initialization side effect
            int recyclerState = RecyclerView.ac;
            // Flags, every position field, the recyclable counter, the neighbour links, payloads
            // and prefetch position are reset here. itemView, viewType, adapter, owner,
            // scrapContainer and owningRecyclerView are not touched in this method.
            flags = 0;
            position = -1;
            oldPosition = -1;
            itemId = -1;
            preLayoutPosition = -1;
            recyclableCount = 0;
            nextHolder = null;
            previousHolder = null;
            clearPayloads();
            deferredFlags = 0;
            prefetchPosition = -1;
            RecyclerView.v(this);
        }

        public final boolean isRecyclable() {
            if ((flags & FLAG_NOT_RECYCLABLE) == 0) {
                // static read kept for its class initialization side effect
                int viewSupportVersion = ViewSupport.version;
                // A view with transient state is never reported recyclable, even with the counter
                // at zero.
                if (!itemView.hasTransientState()) {
                    return true;
                }
            }
            return false;
        }

        public final void setIsRecyclable(boolean recyclable) {
            // Example: false then false gives a count of 2, with the flag set on the first call,
            // and true then true returns to 0 and clears it. One more true would drop to -1, which
            // is reset to 0 and logged as an unmatched pair.
            recyclableCount = recyclable ? recyclableCount - 1 : recyclableCount + 1;
            if (recyclableCount < 0) {
                recyclableCount = 0;
                int recyclerState = RecyclerView.ac;
                Log.e("View", "isRecyclable decremented below 0: "
                        + "unmatched pair of setIsRecyable() calls for " + this);
            } else if (!recyclable && recyclableCount == 1) {
                flags |= FLAG_NOT_RECYCLABLE;
            } else if (recyclable && recyclableCount == 0) {
                flags &= ~FLAG_NOT_RECYCLABLE;
            }
            int recyclerStateAfter = RecyclerView.ac;
        }

        public final boolean isTmpDetached() {
            return (flags & FLAG_TMP_DETACHED) != 0;
        }

        public final void setFlags(int flags, int mask) {
            // Only bits inside mask change; for example, flags 0b0101 with setFlags(0b0010,
            // 0b0011) become 0b0110.
            this.flags = (this.flags & ~mask) | (flags & mask);
        }

        public final void addFlags(int flags) {
            this.flags |= flags;
        }

        public final void addChangePayload(Object payload) {
            // A null payload requests a full update. From then on, non-null payloads are dropped
            // and getUnmodifiablePayloads returns the empty list until clearPayloads runs.
            if (payload == null) {
                addFlags(FLAG_ADAPTER_FULLUPDATE);
            } else if ((flags & FLAG_ADAPTER_FULLUPDATE) == 0) {
                if (pendingPayloads == null) {
                    pendingPayloads = new ArrayList();
                    publicPayloads = Collections.unmodifiableList(pendingPayloads);
                }
                pendingPayloads.add(payload);
            }
        }

        final void clearPayloads() {
            // The list object is kept so that publicPayloads stays a view of it.
            if (pendingPayloads != null) {
                pendingPayloads.clear();
            }
            flags &= ~FLAG_ADAPTER_FULLUPDATE;
        }

        public final List getUnmodifiablePayloads() {
            if ((flags & FLAG_ADAPTER_FULLUPDATE) == 0) {
                if (pendingPayloads == null || pendingPayloads.size() == 0) {
                    return EMPTY_PAYLOADS;
                }
                // A view, so later addChangePayload calls show up in the returned list.
                return publicPayloads;
            } else {
                return EMPTY_PAYLOADS;
            }

        }

        public final void clearOldPosition() {
            oldPosition = -1;
            preLayoutPosition = -1;
        }

        final void setScrapContainer(Recycler recycler, boolean isChangeScrap) {
            scrapContainer = recycler;
            inChangeScrap = isChangeScrap;
        }

        final void unscrap() {
            // Requires isScrap(); with no scrapContainer this throws NullPointerException.
            scrapContainer.unscrapView(this);
        }

        public final void offsetPosition(int offset, boolean applyToPreLayout) {
            // Old and pre-layout positions are captured only by the first offset since the last
            // clearOldPosition or reset. Example: position 5 with offset 2 and no applyToPreLayout
            // gives position 7, while getLayoutPosition still returns 5.
            if (oldPosition == -1) {
                oldPosition = position;
            }
            if (preLayoutPosition == -1) {
                preLayoutPosition = position;
            }
            if (applyToPreLayout) {
                preLayoutPosition += offset;
            }
            position += offset;
            // Non-null layout params must be ItemLayoutParams, or the cast throws.
            if (itemView.getLayoutParams() != null) {
                ((ItemLayoutParams) itemView.getLayoutParams()).visible = true;
            }
        }

        public final int getLayoutPosition() {
            return preLayoutPosition == -1 ? position : preLayoutPosition;
        }

        public final int getAdapterPosition() {
            if (owningRecyclerView == null) {
                return -1;
            }
            return owningRecyclerView.a(this);
        }

        public final int getBindingAdapterPosition() {
            // Needs this holder's adapter, an owner and the owner's adapter l. The owner's
            // absolute position is translated by relativePositionOf into a position within this
            // holder's adapter. The result is -1 if any part is missing or the absolute position
            // is -1.
            if (adapter != null && owningRecyclerView != null) {
                RecyclerAdapter recyclerAdapter = owningRecyclerView.l;
                if (recyclerAdapter != null) {
                    int absolutePosition = owningRecyclerView.a(this);
                    if (absolutePosition != -1) {
                        return recyclerAdapter.relativePositionOf(adapter, this, absolutePosition);
                    }
                }
            }
            return -1;
        }

        public final boolean hasAnyOfFlags(int flags) {
            return (this.flags & flags) != 0;
        }

        final boolean isAttachedToOtherParent() {
            // False when detached, or when the parent is the owning RecyclerView itself.
            return itemView.getParent() != null && itemView.getParent() != owningRecyclerView;
        }

        @Override
        public final String toString() {
            // Anonymous subclasses print as ViewHolder, since they have no simple name.
            final StringBuilder sb = new StringBuilder(
                    (getClass().isAnonymousClass() ? "ViewHolder" : getClass().getSimpleName())
                            + "{"
                            + Integer.toHexString(hashCode())
                            + " position=" + position
                            + " id=" + itemId
                            + ", oldPos=" + oldPosition
                            + ", pLpos:" + preLayoutPosition);
            if (isScrap()) {
                sb.append(" scrap ")
                        .append(inChangeScrap ? "[changeScrap]" : "[attachedScrap]");
            }
            if (isInvalid()) sb.append(" invalid");
            if (!isBound()) sb.append(" unbound");
            if (needsUpdate()) sb.append(" update");
            if (isRemoved()) sb.append(" removed");
            if (isIgnored()) sb.append(" ignored");
            if (isTmpDetached()) sb.append(" tmpDetached");
            if (!isRecyclable()) sb.append(" not recyclable(" + recyclableCount + ")");
            // Also reported for invalid holders, not only when FLAG_ADAPTER_POSITION_UNKNOWN is
            // set.
            if ((flags & FLAG_ADAPTER_POSITION_UNKNOWN) != 0 || isInvalid()) sb.append(" undefined adapter position");
            if (itemView.getParent() == null) sb.append(" no parent");
            sb.append("}");
            return sb.toString();
        }

        public final void clearTmpDetachFlag() {
            flags &= ~FLAG_TMP_DETACHED;
        }
    }
