package com.google.android.wearable.sysui.mainui.tutorial.standalone;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AsyncWorker;
import unnamed.ListenableFuture;
import unnamed.Logger2;
import unnamed.MultiValueHolder;
import unnamed.SettableFuture;
import unnamed.SuccessResult;
import unnamed.TutorialType;
import unnamed.WorkData;

/**
 * The worker TutorialScheduler enqueues for a stand-alone tutorial, with the tutorial type's name
 * under "TUTORIAL_TYPE" in its input; the application's worker factory maps this class's name to
 * its provider. Its work makes the tutorial the pending one, which the home's
 * PendingTutorialLauncherModule launches once the home screen has focus.
 */
public final class StandAloneTutorialWorker extends AsyncWorker {
    private final WorkData input;
    private final MultiValueHolder pendingTutorial;

    public StandAloneTutorialWorker(WorkData input, MultiValueHolder pendingTutorial) {
        this.input = input;
        this.pendingTutorial = pendingTutorial;
    }

    @Override
    public ListenableFuture startWork() {
        TutorialType type = TutorialType.parse((String) input.values.get("TUTORIAL_TYPE"));
        Logger2.info("StandAloneTutorialWorker", "Tutorial pending until the home screen has focus: " + type);
        ((AtomicReference) pendingTutorial.value).set(type);
        SettableFuture result = new SettableFuture();
        result.set(new SuccessResult(new WorkData(Collections.emptyMap())));
        return result;
    }
}
