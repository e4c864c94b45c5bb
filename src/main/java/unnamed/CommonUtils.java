package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

/** Small shared helpers of the program's value classes. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** True when both lists hold equal elements in the same order. */
    public static boolean equalLists(List a, List b) {
        if (a == b) {
            return true;
        }
        int size = a.size();
        if (size != b.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!Objects.equals(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** Adds every element to the collection; true when the collection changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }

    /** The elements after the first count, in order. */
    public static Iterable skip(Collection collection, int count) {
        List rest = new ArrayList(collection);
        return rest.subList(Math.min(count, rest.size()), rest.size());
    }
    /** checkNonnegative(value, name): the value, or an IllegalArgumentException when negative. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** checkEntryNotNull(key, value): a NullPointerException when the key or the value is null. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** toCollection(iterable): the collection itself, or a list of the iterable's elements. */
    public static Collection toCollection(Iterable iterable) {
        if (iterable instanceof Collection) {
            return (Collection) iterable;
        }
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /**
     * transform(list, function): a list of the function's result for each element, in order (the
     * results are computed here, once).
     */
    public static List transformList(List list, ObjectMapper function) {
        List result = new ArrayList(list.size());
        for (Object item : list) {
            result.add(function.apply(item));
        }
        return result;
    }

    /** The text between the prefix and the suffix, e.g. wrap("5 min", "<b>", "</b>") is "<b>5 min</b>". */
    public static String wrap(String text, String prefix, String suffix) {
        return prefix + text + suffix;
    }

    /** The value's string form between the prefix and the suffix ("null" for a null value). */
    public static String wrapValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The graphics-layer block of an animated list item (LiveEntrySettingCallback kind 4, which
     * nothing builds): it leaves the layer's properties as they are.
     */
    public static Object applyAnimatedModifier(feb state, AnimatedModifierFactory item, bzf layer) {
        return Unit.INSTANCE;
    }
}
