package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The source of a hosted glanceable preview: the flow of the preview state the screen shows (renderHostedScreen). */
public class PreviewSource {
    public final StateFlow state;

    public PreviewSource(StateFlow state) {
        this.state = state;
    }
}
