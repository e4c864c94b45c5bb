/*
 * Holds two untyped slots and an int counter whose contents are chosen by the constructor used,
 * and each instance method casts the slots back to those types. A method therefore works only on
 * an instance built by the matching constructor; on any other instance the cast throws
 * ClassCastException. The scroll variant maps string keys to item indices and drives an esw scroll
 * state. The callback variant fires one callback at the first acquire and another at the last
 * release, and the sample variant fills a 20-slot ring. headerText, signedSqrt and blendTime are
 * static and read no instance state.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.res.ColorStateList;
import android.graphics.Shader;
import android.util.SparseArray;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Two-slot holder whose meaning depends on the constructor used: scroll state with a key lookup,
 * reference-counting callbacks, a ring buffer of timestamped samples, shader/color state, or sparse entries.
 */
public final class ColumnState
{
    public final Object primary;
    public final Object secondary;
    /**
     * Its role depends on the variant: reference count, ring write position or current color.
     * clearAll also zeroes it.
     */
    public int counter;

    /**
     * Scroll variant: an empty key-to-index map and an esw scroll state built with -1 and 0. The
     * byte array is not read; it only picks this overload.
     */
    public ColumnState(byte[] unused)
    {
        this.secondary = new esw(-1, 0);
        this.primary = new LinkedHashMap<>();
    }

    public ColumnState()
    {
        // Casting null to byte[] selects the scroll-variant constructor over the other overloads.
        this ((byte[]) null);
    }

    /** Whether the column is scrolled to its start (it cannot scroll backward). */
    public final boolean isAtTop()
    {
        return !((esw) this.secondary).canScrollBackward();
    }

    /** Whether the column is scrolled to its end (it cannot scroll forward). */
    public final boolean isAtBottom()
    {
        return !((esw) this.secondary).f();
    }

    /** Scrolls to the index registered for the given key, animated if requested. */
    static Object scrollToKey(ColumnState columnState, String key, int offset, boolean animate, Continuation continuation)
    {
        Object lookup = columnState.primary;
        Integer index = (Integer) ((Map) lookup).get(key);
        // An unknown key logs a warning and returns Unit.INSTANCE without scrolling.
        if (index == null)
        {
            Logger2.h("ComposeFVColumnState", "Key " + key + " not found, lookUpSize=" + ((Map) lookup).size());
            return Unit.INSTANCE;
        }
        Logger2.a("ComposeFVColumnState", "Scrolling to " + index + " for " + key + ", offset=" + offset + ", animate=" + animate);
        // animate picks esw.e and otherwise esw.i. Both receive the looked-up index, the offset
        // and the continuation, and their result is returned as is.
        if (animate)
        {
            return ((esw) columnState.secondary).e(index, offset, continuation);
        }
        return ((esw) columnState.secondary).i(index, offset, continuation);
    }

    public final void clearAll()
    {
        // Drops every registered key, so later scrollToKey calls miss until keys are added again.
        Map map = (Map)this.primary;
        String str = "Clearing all keys: size=" + map.size();
        Logger2.a.a("ComposeFVColumnState", str);
        map.clear();
        this.counter = 0;
    }

    public final boolean isReadyA()
    {
        // Forwards esw.g(). isReadyB forwards esw.f(), the same call isAtBottom negates, so
        // isReadyB is true exactly when isAtBottom is false.
        return ((esw)this.secondary).g();
    }

    public final boolean isReadyB()
    {
        return ((esw)this.secondary).f();
    }

    /**
     * Returns the header's own key for default and live-update headers. For a message header it
     * returns the key of the last message, or the fixed key ReplyInputSection when bodyType is 1,
     * that last message is the user's and IME data exists. A message header with an empty list or
     * a non-message body logs and falls back to the header key. Any other header type throws
     * NoWhenBranchMatchedException.
     */
    public static final String headerText(NotificationCardData data, int bodyType)
    {
        Header header = data.header;
        if (header instanceof DefaultHeader || header instanceof LiveUpdateHeader)
        {
            return header.getKey();
        }
        else
        {
            if (header instanceof MessageHeader)
            {
                NotificationBody body = data.body;
                if (body instanceof MessageBody)
                {
                    ntb list = ((MessageBody) body).messageModels;
                    if (list.size() > 0)
                    {
                        // Only the last element of the list decides the key.
                        NotificationItem2 item = (NotificationItem2) list.get(list.size() - 1);
                        if (bodyType == 1 && item.isUser() && data.imeData != null)
                        {
                            return "ReplyInputSection";
                        }
                        else
                        {
                            return item.getKey();
                        }
                    }
                    else
                    {
                        Logger2.a.i("ComposeFVColumnState", "HeaderData is type Message, but there are no messages.");
                        return header.getKey();
                    }
                }
                else
                {
                    Logger2.a.i("ComposeFVColumnState", "HeaderData is type Message, but body is not BodyData.Message.");
                    return header.getKey();
                }
            }
            else
            {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public ColumnState(ppi onAcquire, ppi onRelease)
    {
        // Callback variant: onAcquire goes in secondary and onRelease in primary, so acquire calls
        // secondary and release calls primary.
        this.secondary = onAcquire;
        this.primary = onRelease;
    }

    public ColumnState(char[] marker)
    {
        // Sample variant: 20 parallel time and value slots. The counter starts at 0 and addSample
        // advances it before writing, so the first sample lands in slot 1.
        this.primary = new long[20];
        this.secondary = new float[20];
        this.counter = 0;
        long[] jArray = (long[])this.primary;
        // Slots never written keep Long.MIN_VALUE as their time rather than 0.
        Arrays.fill((long[])primary, Long.MIN_VALUE);
    }

    public ColumnState(Shader shader, ColorStateList colorStateList, int color )
    {
        // Shader variant: the counter holds the current color, which only updateColor changes
        // afterwards.
        this.primary = shader;
        this.secondary = colorStateList;
        this.counter = color;
    }

    public ColumnState(byte[] marker, byte[] marker2)
    {
        // Sparse variant: an identity-based set plus a SparseArray of StateEntry objects that
        // getOrCreate fills lazily.
        this.counter = 0;
        this.primary = Collections.newSetFromMap(new IdentityHashMap());
        this.secondary = new SparseArray();
    }

    public final void addSample (long time, float value)
    {
        // Advances the position modulo 20 and overwrites that slot, so after 20 writes the oldest
        // sample is replaced. With the counter at 19, the next sample goes to slot 0.
        int i = (this.counter + 1) % 20;
        this.counter = i;
        ((long[])this.primary)[i] = time;
        ((float[])this.secondary)[i] = value;
    }

    public final boolean hasCache()
    {
        // True when a shader was supplied. A shader takes priority, so the color state is
        // consulted only when there is none.
        return this.primary != null;
    }

    public final boolean isStateful2()
    {
        // There is a color to track only when there is no shader and the color list exists and
        // reports state-dependent colors.
        if (this.primary == null)
        {
            Object object = this.secondary;
            if (object != null && ((ColorStateList) object).isStateful())
            {
                return true;
            }
        }
        return false;
    }

    public final boolean updateColor( int[] iArray)
    {
        if (isStateful2())
        {
            ColorStateList colorStateList = (ColorStateList) this.secondary;
            // Falls back to the list's default color when no entry matches the state set. It
            // returns true only when the stored color changes, for example from 0 to a nonzero
            // state color.
            int color = colorStateList.getColorForState(iArray, colorStateList.getDefaultColor());
            if (color != this.counter)
            {
                this.counter = color;
                return true;
            }
        }
        return false;
    }

    public final boolean isActive()
    {
        // False only when there is no shader and the stored color is 0.
        if (!hasCache() && this.counter == 0)
            return false;
        return true;
    }

    public final StateEntry getOrCreate(int index)
    {
        SparseArray sparseArray = (SparseArray) this.secondary;
        StateEntry stateEntry = (StateEntry) sparseArray.get(index);
        // Creates and stores an entry on first access, so repeated calls with one index return the
        // same object.
        if (stateEntry == null)
        {
            stateEntry = new StateEntry();
            sparseArray.put(index, stateEntry);
        }
        return stateEntry;
    }

    public final void acquire()
    {
        int count = counter + 1;
        counter = count;
        // Fires the acquire callback only on the step from 0 to 1; later acquires only count.
        if (count == 1)
        {
            ((ppi) secondary).a();
        }
    }

    public final void release()
    {
        int count = counter;
        // A release at a count of 0 or below logs, resets the count to 0 and fires nothing, so
        // extra releases never push it negative.
        if (count <= 0)
        {
            Logger2.d("ReferenceCountedResource", "Reference count is already 0, cannot release");
            counter = 0;
            return;
        }
        counter = count - 1;
        // Fires the release callback only when the count reaches exactly 0. For example, after two
        // acquires only the second release fires it.
        if ((count - 1) == 0)
        {
            ((ppi) primary).a();
        }
    }

    public static final float signedSqrt(float f)
    {
        // Returns the square root of twice the magnitude, with the input's sign. For f = -8 this
        // is sqrt(16) = 4, giving -4; 0 gives 0.
        double sign = Math.signum(f);
        float abs = Math.abs(f);
        return (float) (sign * (Math.sqrt(abs + abs)));
    }

    public static final long blendTime(long previous, long current)
    {
        // A previous value of 0 returns current unchanged.
        if (previous == 0L) {
            return current;
        }
        // Weights previous by 3/4 and current by 1/4, dividing before multiplying so each part is
        // truncated. For example, 101 and 203 give 25*3 + 50 = 125.
        return ((previous / 4L) * 3L) + (current / 4L);
    }
}
