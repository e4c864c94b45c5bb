package unnamed;

import java.util.ArrayList;

/**
 * A pending back-stack operation (BackStackPopper): fills the records list and the matching
 * is-pop flags list, and says whether anything was popped.
 */
interface BackStackCallback {
    boolean popBackStackImmediate(ArrayList records, ArrayList isPop);
}
