// Stands in for Compose foundation's PagerSnapDistance as WhatsNewContent2 makes it (new PagerSnapDistance()): how far a fling may move a pager. The pager stand-ins run no fling, so nothing of it is read.
package unnamed;

public final class PagerSnapDistance {
}
