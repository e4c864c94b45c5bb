package com.google.android.wearable.sysui.mainui.tutorial.standalone;

/**
 * The worker TutorialScheduler enqueues for a stand-alone tutorial, with the tutorial type's name
 * under "TUTORIAL_TYPE" in its input; the application's worker factory maps this class's name to
 * its provider. Nothing in the sources calls a member of it, so none is written here.
 */
public final class StandAloneTutorialWorker {
}
