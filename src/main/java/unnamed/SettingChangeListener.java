/*
 * Routes a page's selection change to WatchFaceEditorViewModel.applySetting, casting the old and
 * new items by the type fixed at construction: 0 for SimpleListItem, 1 for IconOptionItem, and any
 * other value for ComplicationInfo3. For complication items it then asks the session to send
 * complication data and load preview data once the style has been applied.
 */
package unnamed;

public final class SettingChangeListener implements SelectionListener {
    public final WatchFaceEditorViewModel controller;
    private final int type;

    public SettingChangeListener(WatchFaceEditorViewModel watchFaceEditorViewModel, int i) {
        this.type = i;
        this.controller = watchFaceEditorViewModel;
    }

    @Override // unnamed.SelectionListener
    public final void onSelectionChanged(TabInfo tabInfo, SlotDescriptor slotDescriptor, SlotDescriptor slotDescriptor2) {
        // Items of a type other than the one this listener was built for throw ClassCastException.
        switch (this.type) {
            case 0:
                this.controller.applySetting(tabInfo, (SimpleListItem) slotDescriptor, (SimpleListItem) slotDescriptor2);
                return;
            case 1:
                this.controller.applySetting(tabInfo, (IconOptionItem) slotDescriptor, (IconOptionItem) slotDescriptor2);
                return;
            default:
                ComplicationInfo3 complicationInfo3 = (ComplicationInfo3) slotDescriptor;
                ComplicationInfo3 complicationInfo32 = (ComplicationInfo3) slotDescriptor2;
                WatchFaceEditorViewModel watchFaceEditorViewModel = this.controller;
                watchFaceEditorViewModel.applySetting(tabInfo, complicationInfo3, complicationInfo32);
                WatchFaceEditorSession watchFaceEditorSession = watchFaceEditorViewModel.host;
                watchFaceEditorSession.sendComplicationData();
                watchFaceEditorSession.loadPreviewData();
                return;
        }
    }
}
