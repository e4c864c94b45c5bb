// Stand-in for Compose's semantics modifier element (cqw) under the name TutorialScreenContent builds it by: merge flag and properties block.
package unnamed;

public class ClickHandlerState extends cqw {
    public ClickHandlerState(boolean mergeDescendants, Object properties) {
        super(mergeDescendants, properties);
    }
}
