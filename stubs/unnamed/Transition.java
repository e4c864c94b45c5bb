// Stands in for Compose animation's Transition.Segment under the name its callers use: the state a
// transition starts from (start key) and the state it goes to (end key).
package unnamed;

public interface Transition {
    Object getStartKey();

    Object getEndKey();
}
