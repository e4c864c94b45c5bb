package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Where the current assistant is read from: tag is the flow of the assistant's component name
 * (null when none is set), which TaskStackChangeRepository compares with the task in front.
 */
public final class AssistantStateSource {
    public final Flow tag;

    public AssistantStateSource(Flow tag) {
        this.tag = tag;
    }
}
