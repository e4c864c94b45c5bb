package com.google.android.clockwork.sysui.experiences.remoteinput2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.RemoteInput;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reply screen offers the notification's reply choices. */
@RunWith(RobolectricTestRunner.class)
public final class RemoteInputActivityTest {
    @Test
    public void offersTheRemoteInputsChoices() {
        RemoteInput reply = new RemoteInput.Builder("reply").setLabel("Reply")
                .setChoices(new CharSequence[] {"Yes", "No"}).build();
        RemoteInputActivity activity = Robolectric.buildActivity(RemoteInputActivity.class, new Intent()
                .putExtra("android.support.wearable.input.extra.REMOTE_INPUTS", new RemoteInput[] {reply})).setup().get();

        assertFalse(activity.isFinishing());
        // The prompt, the row of input methods (emoji, keyboard, voice) and the two choices.
        assertEquals(4, activity.optionsList.getAdapter().getItemCount());
    }
}
