/*
 * Completes a FutureCallbackHolder with the watch face info that matches faceId, taken from the
 * list of watch faces that WatchFacesManager delivers. Errors from the manager, and any runtime
 * failure during the search, complete the holder with an exception instead.
 */
package unnamed;

import android.os.OutcomeReceiver;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.wear.services.watchfaces.WatchFacesManager;

import java.util.Collection;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;

public final class WatchFaceInfoReceiver implements OutcomeReceiver {
  final FutureCallbackHolder callback;
  final WatchFaceComponentId faceId;

  public WatchFaceInfoReceiver(FutureCallbackHolder callback, WatchFaceComponentId faceId) {
    this.callback = callback;
    this.faceId = faceId;
  }

  @Override
  public final void onError(Throwable exception) {
    // The cast assumes only a WatchFacesException arrives; any other Throwable throws
    // ClassCastException here.
    this.callback.setException((WatchFacesManager.WatchFacesException) exception);
  }

  @Override
  public final void onResult(Object watchFaces) {
    List watchFaces2 = (List) watchFaces;
    try {
      Stream stream = watchFaces2.stream();
      MappingFunction mapper = new MappingFunction(14);
      Stream mapped = stream.map(mapper);
      List collection = (List) mapped.collect(Collectors.toList());
      FutureCallbackHolder callback = this.callback;
      WatchFaceComponentId faceId = this.faceId;
      Stream stream2 = collection.stream();
      SwitchPredicate predicate = new SwitchPredicate(faceId, 4);
      Stream next = stream2.filter(predicate);
      // If several entries pass the filter, findAny may pick any of them. An empty list or no
      // match leads to the supplier's exception.
      Optional optional = next.findAny();
      FailureSupplier supplier = new FailureSupplier(faceId, 1);
      callback.setResult((SysUiWatchFaceInfo) ((Optional<?>) optional).orElseThrow((Supplier<RuntimeException>) supplier));
    } catch (RuntimeException e) {
      this.callback.setException(e);
    }
  }
}
