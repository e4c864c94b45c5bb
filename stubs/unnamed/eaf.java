// Stands in for Wear Compose's CurvedScope: the receiver of a curved layout's content lambda, to which
// curvedText/curvedComposable add their items. Its callers only pass it on, so it carries nothing yet.
package unnamed;

public class eaf {
}
