/*
 * Receives editing session callbacks from WearSdk and hands each one to the owner's
 * WatchFaceEditingManager2 through runInBackground, tagged with the callback's name. Status codes
 * from the SDK are translated into the internal numbering before the task is built. Session ids
 * and bundles pass through unchanged. No callback does the work itself; each one only builds a
 * task object carrying the owner and the values.
 */
package unnamed;

import android.os.Bundle;

import com.google.wear.services.watchfaces.editing.WatchFaceEditingSessionListener;

final class EditingSessionListener implements WatchFaceEditingSessionListener {
  private final ActionDispatcher6 owner;

  public EditingSessionListener(ActionDispatcher6 renderer) {
    this.owner = renderer;
  }

  public final void onSessionDied() {
    ActionDispatcher6 owner = this.owner;
    TaskRunnable3 onSessionDied =
      new TaskRunnable3(owner, 10);
    WatchFaceEditingManager2 manager = (WatchFaceEditingManager2) owner.delegate;
    manager.runInBackground("WFEditingManagerImpl#onSessionDied", onSessionDied);
  }

  public final void onSessionFinished(String sessionId, int i2) {
    // Finished codes map 0→0, 2→2, 3→4 and 4→5. Code 1 and any unknown code fall to 1, so code 7
    // becomes status 1.
    int wfeSessionStatus = 1;
    int status;
    switch (i2) {
      case 0:
        status = 0;
        break;
      case 2:
        status = 2;
        break;
      case 3:
        status = 4;
        break;
      case 4:
        status = 5;
        break;
      default:
        status = wfeSessionStatus;
    }
    ActionDispatcher6 owner = this.owner;
    PostAction onSessionFinished =
      new PostAction(owner, sessionId, status, 8);
    WatchFaceEditingManager2 manager = (WatchFaceEditingManager2) owner.delegate;
    manager.runInBackground("WFEditingManagerImpl#onSessionFinished", onSessionFinished);
  }

  public final void onSessionStartFailed(int i) {
    // Start-failure codes 1 to 4 keep their value; anything else, negative codes included, becomes
    // 0.
    int wfeSessionStatus = 0;
    switch (i) {
      case 1:
        wfeSessionStatus = 1;
        break;
      case 2:
        wfeSessionStatus = 2;
        break;
      case 3:
        wfeSessionStatus = 3;
        break;
      case 4:
        wfeSessionStatus = 4;
        break;
      default:
        wfeSessionStatus = 0;
    }
    ActionDispatcher6 owner = this.owner;
    DispatchRunnable2 onSessionStartFailed =
      new DispatchRunnable2(owner, wfeSessionStatus, 9);
    WatchFaceEditingManager2 manager = (WatchFaceEditingManager2) owner.delegate;
    manager.runInBackground("WFEditingManagerImpl#onSessionStartFailed", onSessionStartFailed);
  }

  public final void onSessionStarted(String sessionId, Bundle bundle) {
    ActionDispatcher6 owner = this.owner;
    MultiTaskRunnable3 OnSessionStarted = new MultiTaskRunnable3(owner, sessionId, bundle, 16);
    WatchFaceEditingManager2 manager = (WatchFaceEditingManager2) owner.delegate;
    manager.runInBackground("WFEditingManagerImpl#onSessionStarted", OnSessionStarted);
  }

  public final void onSessionTransferred(String sessionId, int i2) {
    ActionDispatcher6 owner = this.owner;
    // Unlike onSessionFinished, the transfer code is passed on without translation.
    PostAction onSessionTransferred =
      new PostAction(owner, sessionId, i2, 7);
    WatchFaceEditingManager2 manager = (WatchFaceEditingManager2) owner.delegate;
    manager.runInBackground("WFEditingManagerImpl#onSessionTransferred", onSessionTransferred);
  }
}
