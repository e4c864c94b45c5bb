package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

@Composable
fun SendButtonContent(
    label: String,
    enabled: Boolean,
    shape: ButtonShape,
    onClick: () -> Unit,
    showBorder: Boolean,
    modifier: Modifier = Modifier,
    style: SendButtonStyle = DefaultSendButtonStyle,
    subtitle: String = "",
    size: Int = 1,
    containerColor: Color = MaterialTheme.colorScheme.onSurface,
    variant: Int,
    message: String?,
) {
    // An empty label shows the loading placeholder.
    val loadingState = rememberLoadingState(label.isEmpty())
    val loadingBorder = loadingBorder(loadingState, shape)
    // While enabled, clicks go through a handler that remembers the last click time.
    val clickHandler =
        if (enabled) {
            // Held in remembered state so the throttle keeps its timing across recompositions.
            val lastClickTime = remember { mutableLongStateOf(0L) }
            // Keyed on onClick, so a new callback rebuilds the wrapper, while the last click time
            // lives in its own remembered state and survives that rebuild.
            remember(onClick) { { throttleClick(onClick, lastClickTime) } }
        } else {
            onClick
        }
    val colors = SendButtonDefaults.colors(containerColor, MaterialTheme.colorScheme.primary)
    val fillWidth = modifier.fillMaxWidth(1.0f)
    val styleModifier = style.styleModifier(Modifier, enabled)

    // Modifier order matters: the caller's modifier and full width come first, then the style, the
    // optional loading border, and the loading placeholder last.
    SendButtonSurface(
        onClick = clickHandler,
        modifier =
            fillWidth
                .then(styleModifier)
                .then(if (showBorder) loadingBorder else Modifier)
                .loadingPlaceholder(loadingState, shape),
        shape = shape,
        colors = colors,
        elevation = null,
        border = null,
    ) {
        SendButtonLabel(style, enabled, message, size, variant, label)
    }
}

@Composable
fun SendButton(
    label: String,
    enabled: Boolean,
    shape: ColorSet,
    onClick: () -> Unit,
    modifier: Modifier,
    style: SendButtonStyle,
    size: Int,
    showBorder: Boolean,
    containerColor: Color,
    variant: Int,
    firstValue: Long?,
    secondValue: Long?,
    message: String?,
) {
    SendButtonContent(
        label,
        enabled,
        shape,
        onClick,
        showBorder,
        modifier,
        style,
        "",
        size,
        containerColor,
        variant,
        message,
    )
}

@Composable
fun MessageItem(
    button: SmartReplyButtonData,
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier,
    variant: Int,
) {
    SendButtonContent(
        label = button.label,
        enabled = button.showIcon,
        shape = buttonCornerRadii(buttonPosition(0, count)),
        onClick = onClick,
        showBorder = false,
        modifier = Modifier,
        variant = 2,
        message = button.contentDescription,
    )
}

@Composable
fun SendButtonWithTag(
    showSendIcon: Boolean,
    tint: Color,
    content: @Composable (Modifier) -> Unit,
) {
    // Read here so the icon takes the content color of the surrounding scope.
    val iconTint = LocalContentColor.current
    if (showSendIcon) {
        // The content keeps its layout but is hidden; the send icon is drawn in its place.
        Box(modifier = Modifier.fillMaxWidth(1.0f), contentAlignment = Alignment.Center) {
            // Clearing semantics keeps screen readers and tests from finding the hidden content,
            // and the empty draw block skips its drawing while it still sets the Box size.
            content(Modifier.clearAndSetSemantics { }.drawWithContent { })
            Icon(
                painter = painterResource(2131231676),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(1.0f).height(26.dp).testTag("send_button_test_tag"),
                tint = iconTint,
            )
        }
    } else {
        content(Modifier)
    }
}
