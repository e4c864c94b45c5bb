package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrayItemsUpdater implements ChangeListener {
    public final ComponentHolder3 holder;
    public final plo enabledFlow;

    public TrayItemsUpdater(ComponentHolder3 holder, plo enabledFlow) {
        this.holder = holder;
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final void onEntriesChanged(List list) {
        list.getClass();
        // While the enabled flag is false, the incoming entries are replaced by EmptyList.INSTANCE before
        // publishing. A null list throws first.
        List visible = !((Boolean) enabledFlow.b()).booleanValue() ? EmptyList.INSTANCE : list;
        ((MutableStateFlow) holder.target).setValue(visible);
    }
}
