package unnamed;

import java.util.Collections;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The stream's current item list as a flow: the tray collects it; empty until a list is published. */
public final class StreamItemSource {
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
