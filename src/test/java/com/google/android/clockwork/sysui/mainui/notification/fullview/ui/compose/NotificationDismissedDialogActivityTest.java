/*
 * Starts the dismissed-notification dialog activity and checks that its rendered texts are exactly
 * two string resources in a fixed order. It then finds a clickable node's action in the Compose
 * tree, invokes it, and expects the activity to be finishing.
 */
package com.google.android.clockwork.sysui.mainui.notification.fullview.ui.compose;

import unnamed.ComposeNodeFinder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;


import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The dialog shown when a full view's notification is gone shows its title and message and closes the screen when tapped. */
@RunWith(RobolectricTestRunner.class)
public final class NotificationDismissedDialogActivityTest {
    @Test
    public void tapOnTheDialogClosesIt() {
        NotificationDismissedDialogActivity activity =
                Robolectric.buildActivity(NotificationDismissedDialogActivity.class).setup().get();
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Comparing the whole list checks both the order and that no other text is rendered.
        assertEquals(List.of(activity.getString(0x7f110148), activity.getString(0x7f110147)),
                content.getRootNode().texts());
        // action returns the handler stored under the clickable kind, or null if no node has one.
        Function0<?> onClick = (Function0<?>) ComposeNodeFinder.action(content.getRootNode(), "clickable");
        assertNotNull("the dialog shows a tappable node", onClick);
        assertFalse(activity.isFinishing());

        // Invoking the handler directly runs the dialog's tap response without a touch event.
        onClick.invoke();

        assertTrue(activity.isFinishing());
    }
}
