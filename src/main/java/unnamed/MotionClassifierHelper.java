/*
 * Serves two roles through two untyped fields. Built from an int array, it keeps that array and a
 * fresh 12-int buffer. Built from an InputSource and a TouchEventState, it answers questions about
 * that touch state. Every instance method casts classifiedEvents to TouchEventState, so they only
 * work on the second form and throw ClassCastException on the first.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.MotionEvent;

import java.util.List;

public final class MotionClassifierHelper
{
    public final Object classifiedEvents;
    public boolean hasTouchData;
    public final Object source;
    
    public MotionClassifierHelper(final int[] array) {
        this.hasTouchData = false;
        this.source = array;
        this.classifiedEvents = new int[12];
    }
    
    public MotionClassifierHelper(final InputSource source, final TouchEventState classifiedEvents) {
        this.source = source;
        this.classifiedEvents = classifiedEvents;
    }
    
    public static final boolean hasNonStringValue(final TypedArray typedArray, final int index) {
        // True only when the attribute is present and its type code is not 2.
        return typedArray.hasValue(index) && typedArray.getType(index) != 2;
    }
    
    public final MotionEvent getMotionEvent() {
        return ((TouchEventState)this.classifiedEvents).motionEvent;
    }
    
    /**
     * Linear search for the first pointer with the given id. It returns false both when no pointer
     * matches and when the match is not flagged.
     */
    public final boolean isPointerFlagged(final long id) {
        final List pointers = ((TouchEventState)this.classifiedEvents).pointers;
        final int size = pointers.size();
        Object match = null;
        for (int i = 0; i < size; ++i) {
            final Object value = pointers.get(i);
            if (((PointerState)value).id == id) {
                match = value;
                break;
            }
        }
        final PointerState pointer = (PointerState)match;
        return pointer != null && pointer.flagged;
    }
    
    public final int getClassification() {
        final int classification = ((TouchEventState)this.classifiedEvents).classification;
        // Any stored classification other than 1 is returned as is; only 1 defers to the
        // platform's classification of the current event.
        if (classification != 1) {
            return classification;
        }
        final MotionEvent motionEvent = this.getMotionEvent();
        if (motionEvent != null) {
            // Maps the platform's MotionEvent classification onto this helper's own values.
            switch (motionEvent.getClassification()) {
                // Platform values without a mapping give 1. The mapped values shift, e.g. platform
                // 2 becomes 3 and platform 5 becomes 4.
                default: {
                    return 1;
                }
                case 5: {
                    return 4;
                }
                case 2: {
                    return 3;
                }
                case 1: {
                    return 2;
                }
            }
        }
        // With no event to inspect, the fallback is 1.
        return 1;
    }
}
