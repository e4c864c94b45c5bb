package com.google.android.clockwork.sysui.mainui.notification.fullview.ui.compose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ash;
import unnamed.bji;
import unnamed.but;

/** Job 16: the dialog shown when a full view's notification is gone closes the screen when tapped. */
@RunWith(RobolectricTestRunner.class)
public final class NotificationDismissedDialogActivityTest {
    @Test
    public void tapOnTheDialogClosesIt() {
        NotificationDismissedDialogActivity activity =
                Robolectric.buildActivity(NotificationDismissedDialogActivity.class).setup().get();
        ComposeView content = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Function0<?> onClick = clickAction(content.getRootNode());
        assertNotNull("the dialog shows a tappable node", onClick);
        assertFalse(activity.isFinishing());

        onClick.invoke();

        assertTrue(activity.isFinishing());
    }

    /** The action of the first clickable node under node. */
    private static Function0<?> clickAction(bji.Node node) {
        if (node.modifier instanceof but) {
            List<but> elements = new ArrayList<>();
            ((but) node.modifier).elements(elements);
            for (but element : elements) {
                if (element instanceof ash.Size && ((ash.Size) element).kind.equals("clickable")) {
                    return (Function0<?>) ((ash.Size) element).values[2];
                }
            }
        }
        for (bji.Node child : node.children) {
            Function0<?> found = clickAction(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
