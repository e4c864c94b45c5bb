package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Finds what a composed screen's nodes carry, for the tests that tap them. */
public final class ComposeNodes {
    private ComposeNodes() {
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
}
