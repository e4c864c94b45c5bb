package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Finds what a composed screen's nodes carry, for the tests that tap them. */
public final class ComposeNodeFinder {
    private ComposeNodeFinder() {
    }

    /** The action of the first modifier element of that kind under node (a "clickable" one's onClick). */
    public static Object action(bji.Node node, String kind) {
        List<but> elements = new ArrayList<>();
        if (node.modifier instanceof but) {
            ((but) node.modifier).elements(elements);
        }
        for (but element : elements) {
            if (element instanceof ash.Size && ((ash.Size) element).kind.equals(kind)) {
                return ((ash.Size) element).values[2];
            }
        }
        for (bji.Node child : node.children) {
            Object found = action(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The clicks of node and the nodes under it, in order, added to out. */
    public static List<Object> clicks(bji.Node node, List<Object> out) {
        List<but> elements = new ArrayList<>();
        if (node.modifier instanceof but) {
            ((but) node.modifier).elements(elements);
        }
        for (but element : elements) {
            if (element instanceof ash.Size && ((ash.Size) element).kind.equals("clickable")) {
                out.add(((ash.Size) element).values[2]);
            }
        }
        for (bji.Node child : node.children) {
            clicks(child, out);
        }
        return out;
    }

    /** The click of the node under node that shows this text (its "clickable" element's onClick), or null. */
    public static kotlin.jvm.functions.Function0<?> click(bji.Node node, String text) {
        if (text.equals(node.text == null ? null : node.text.toString())) {
            return (kotlin.jvm.functions.Function0<?>) action(node, "clickable");
        }
        for (bji.Node child : node.children) {
            kotlin.jvm.functions.Function0<?> found = click(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
