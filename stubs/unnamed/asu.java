// Stands in for Compose foundation's LazyColumn under its short name (c): the content fills a lazy list scope
// (ContentScope) with its items, and they are composed in order inside one node with the modifier, as if every
// item were in view (nothing scrolls; the state, padding, arrangement, alignment, fling, scroll flag and
// overscroll are kept by no one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class asu {
    private asu() {
    }

    public static void c(but modifier, atk state, arw contentPadding, aqd verticalArrangement, HorizontalBiasAlignment horizontalAlignment,
            aow flingBehavior, boolean userScrollEnabled, Indication overscrollEffect, ppt content, bji composer, int changed) {
        ContentScope scope = new ContentScope(null, null);
        content.a(scope);
        List<Object> args = new ArrayList<>();
        args.add(modifier);
        args.add(composer);
        args.addAll(scope.items);
        bji.component(args.toArray());
    }
}
