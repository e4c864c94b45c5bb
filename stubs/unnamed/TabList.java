// Stand-in for Compose's snapshot list of the keys AnimatedContent has content for (TabContentRenderer's TabList).
package unnamed;

import java.util.ArrayList;

public class TabList extends ArrayList<Object> {
}
