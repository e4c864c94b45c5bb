/*
 * Resolves the watch face info when the provider chooser starts. On failure it logs and finishes
 * the activity. On success it gets the activity's ChooserViewModel through the factory and starts
 * the system provider mapping lookup, whose result SystemMappingCallback publishes on the
 * activity's default executor. It then subscribes a ProviderChooserResultCallback, carrying the
 * watch face info, the complication ids, the chosen id and the caller's pending intent, to that
 * publisher with the activity.
 */
package unnamed;

import android.app.PendingIntent;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.android.clockwork.sysui.experiences.complications.ProviderChooserActivity;

import java.util.concurrent.Future;

public final class WatchFaceInfoCallback extends gve
{
    final int[] complicationIds;
    final int complicationId;
    final PendingIntent callerIntent;
    final ProviderChooserActivity activity;
    
    public WatchFaceInfoCallback(final ProviderChooserActivity activity, final Future future, final int[] complicationIds, final int complicationId, final PendingIntent callerIntent) {
        super("ProviderChooserActivity#resolveWatchFaceInfo", future);
        this.complicationIds = complicationIds;
        this.complicationId = complicationId;
        this.callerIntent = callerIntent;
        this.activity = activity;
    }
    
    @Override
    public final void b(final Throwable t) {
        Logger2.error("ProviderChooserActivity", t, "Fail to resolve watch face info");
        this.activity.finish();
    }
    
    @Override
    public final void c(final Object o) {
        final SysUiWatchFaceInfo result = (SysUiWatchFaceInfo)o;
        Logger2.debug("ProviderChooserActivity", "Requesting providers from backend");
        final ProviderChooserActivity activity = this.activity;
        final ChooserViewModelFactory chooserViewModelFactory = new ChooserViewModelFactory(activity);
        // ViewModelProvider returns the model already stored for the activity when there is one,
        // so the factory runs only the first time.
        final ChooserViewModel chooserViewModel = (ChooserViewModel)new ViewModelProvider(activity, chooserViewModelFactory).get(ChooserViewModel.class);
        final Executor2 c = activity.executor.getDefaultExecutor();
        final ofq z = chooserViewModel.backend.getSystemProviderMapping();
        final RecentsPublisher recentsPublisher = new RecentsPublisher(0);
        z.c(new SystemMappingCallback(z, recentsPublisher), c);
        recentsPublisher.subscribe(activity, new ProviderChooserResultCallback(this, result, this.complicationIds, this.complicationId, this.callerIntent));
    }
}
