package unnamed;

import androidx.compose.ui.platform.ComposeView;

/**
 * The compose controller of the glanceable notification screen: holds the ComposeView its content
 * is set on (NotificationFullViewModule binds it once and skips setContent for the same view).
 */
public final class ComposeGlanceableController {
    public ComposeView composeView;
}
