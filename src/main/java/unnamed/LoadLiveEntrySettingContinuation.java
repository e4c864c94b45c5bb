/*
 * Continuation that holds the locals of PageUpdateCollector.applyPageUpdate across suspension; on
 * resume it stores the result, sets the top bit of stateBits and calls applyPageUpdate again with
 * itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class LoadLiveEntrySettingContinuation extends BaseCoroutineContinuation {
    final PageUpdateCollector owner;
    int stateBits;
    LiveEntrySettingData2 input;
    LiveSettingViewModel repository;
    Object setting;
    LiveEntrySettingKey entryKey;
    Object key;
    LiveEntryDisplaySetting loadedSetting;
    String label;

    public LoadLiveEntrySettingContinuation(PageUpdateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.setting = result;
        // Integer.MIN_VALUE sets only bit 31, leaving the lower bits of stateBits as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.applyPageUpdate(null, this);
    }
}
