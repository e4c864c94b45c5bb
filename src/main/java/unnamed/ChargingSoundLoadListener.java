/*
 * Completes the bookkeeping of a charging sound once SoundPool finishes loading it. It finds the
 * first map entry whose sampleId matches the finished sample. On success it replaces that entry
 * with a copy marked loaded and logs the loading timer and the completion message. An unknown
 * sample or a non-zero status only logs.
 */
package unnamed;

import android.media.SoundPool;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ChargingSoundLoadListener implements SoundPool.OnLoadCompleteListener {

  public final StreamItemActionRunner soundPoolWrapper;

  public ChargingSoundLoadListener(StreamItemActionRunner soundPoolWrapper) {
    this.soundPoolWrapper = soundPoolWrapper;
  }

  @Override
  public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
    Objects.requireNonNull(soundPool);
    LinkedHashMap mutableMap = new LinkedHashMap();
    StreamItemActionRunner streamItemActionRunner = soundPoolWrapper;
    // Entries are matched by sampleId, not by key; for example if key 7 maps to sampleId 3 and
    // SoundPool reports sample 3, key 7 is the one updated.
    for (Map.Entry entry : (Set<Map.Entry>) ((Map) streamItemActionRunner.source).entrySet()) {
      if (((SoundResource) entry.getValue()).sampleId == sampleId) {
        mutableMap.put(entry.getKey(), entry.getValue());
      }
    }
    Map.Entry entry2 = (Map.Entry) CollectionUtils.firstOrNull(mutableMap.entrySet());
    // SoundPool reports status 0 for success; on any other status the entry keeps loaded=false.
    if (entry2 == null || status != 0) {
      Logger2.log.debugFormat("ChargingSoundPoolWrapper", "Could not complete load for sampleId %s. Status: %d", new Object[]{sampleId, status});
      return;
    }
    SoundResource soundResource = (SoundResource) entry2.getValue();
    // A new SoundResource is stored instead of changing the old one, keeping the timer and sample
    // id and setting loaded to true.
    SoundResource soundResource2 = new SoundResource(soundResource.loadingTimer, soundResource.sampleId, true);
    ((Map) streamItemActionRunner.source).put(entry2.getKey(), soundResource2);
    ((EventLogger2) streamItemActionRunner.state).logTimer(soundResource2.loadingTimer, soundResource2.eventName);
    Logger2.log.debug("ChargingSoundPoolWrapper", soundResource2.loadCompletedLoggingMessage);
    return;
  }
}
