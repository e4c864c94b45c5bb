package unnamed;

import android.os.Bundle;

/**
 * Starts the remote input screen for a notification action and tells it when the reply was sent.
 */
public interface RemoteInputHandler {
    /** The activity that takes the remote input. */
    void setActivityClass(Class activityClass);

    /**
     * Opens the remote input screen for remoteInput with extras; the text the user enters reaches
     * resultCallback. launchType 0 reads the text from the RemoteInput results, any other type
     * from the "input_result" extra.
     */
    void launch(RemoteInputInfo remoteInput, Bundle extras, RemoteInputResultCallback resultCallback, int launchType);

    /** Tells the remote input screen that the reply went out. */
    void sendCompleted();
}
