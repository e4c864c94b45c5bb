// Stands in for the work library's work request (its id, stored description and tags), which
// TutorialScheduler's first-commit code names ModeSession; that name is the program's session class, so the
// request stands under ModeSessionRequest (R27b split).
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class ModeSessionRequest {
    public final UUID id;
    public final WorkSpec spec;
    public final Set<String> tags;

    public ModeSessionRequest(UUID id, WorkSpec spec, Set<String> tags) {
        this.id = id;
        this.spec = spec;
        this.tags = tags;
    }
}
