@file:JvmName("QssComposeKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.asModifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.graphics.createBitmap
import androidx.core.graphics.drawable.toDrawable
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnItemScope
import androidx.wear.compose.foundation.lazy.items
import androidx.wear.compose.material3.AlertDialog
import androidx.wear.compose.material3.AlertDialogDefaults
import androidx.wear.compose.material3.CheckboxButton
import androidx.wear.compose.foundation.lazy.TransformingLazyColumnScope
import android.os.Handler
import android.os.Looper
import androidx.wear.compose.material3.Button
import androidx.wear.compose.material3.ButtonDefaults
import androidx.wear.compose.material3.Icon
import androidx.wear.compose.material3.MaterialTheme
import androidx.wear.compose.material3.Text
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.max
import kotlin.math.min
import unnamed.ClickInteractionSource as TrayInteractionSource

/**
 * A button that takes the user away and so closes the tray (shouldCloseTrayOnActivityPause): its copy
 * whose click runs the button's own click and then, the next time the activity pauses, retracts the
 * tray (the tray controller's setCharging(true), as a tile's launch does) and stops watching the
 * activity.
 */
fun toDialogButton(button: QssButtonState, trayController: StateHolder, lifecycle: dzf): QssButtonState {
    val click = button.onClickHandler
    val closingClick = object : ppi {
        override fun a(): Any? {
            click?.a()
            lifecycle.b(object : DefaultLifecycleObserver {
                override fun onPause(owner: LifecycleOwner) {
                    lifecycle.d(this)
                    trayController.setCharging(true)
                }
            })
            return Unit
        }
    }
    // Every field is kept but the click (bit 2048).
    return QssButtonState.`copy$default`(button, false, false, false, null, null, null, closingClick, null, null, 0xFFFF and 2048.inv())
}

/**
 * Checks if an activity that can handle the pay intent is available.
 *
 * @param context The context, used to access the package manager.
 * @return `true` if a suitable activity is found, `false` otherwise.
 */
fun isPayActivityAvailable(context: Context): Boolean {
    // Filters must declare the DEFAULT category to match this intent, so only activities that
    // accept an implicit start count as available.
    val payIntent =
        Intent("com.google.android.wearable.localedition.action.PAY").apply {
            addCategory(Intent.CATEGORY_DEFAULT)
        }
    // Flags of 0 apply no extra filtering; a null result means nothing on the device handles the
    // action.
    val resolveInfo: ResolveInfo? = context.packageManager.resolveActivity(payIntent, 0)

    return resolveInfo != null
}

/**
 * Displays the title of a dialog, limited to six lines.
 *
 * @param qssDialogState The state object containing the title to be displayed.
 */
@Composable
fun PrimaryText(qssDialogState: QssDialogState) {
    Text(
        text = qssDialogState.title,
        maxLines = 6,
    )
}

/**
 * Displays the text of a dialog.
 *
 * @param qssDialogState The state holder for the dialog, containing the text to display.
 */
@Composable
fun SecondaryText(qssDialogState: QssDialogState) {
    Text(
        text = qssDialogState.text,
    )
}

/**
 * Displays the icon of a dialog when its state has one: 32 dp, tinted with the colour the state's
 * tint picks from the theme's colour scheme. Without an icon nothing is shown.
 *
 * @param qssDialogState The state holder for the dialog, containing the icon and its tint.
 */
@Composable
fun ModeDialogIcon(qssDialogState: QssDialogState) {
    val icon = qssDialogState.icon ?: return
    Icon(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier.size(32.dp),
        tint = (qssDialogState.iconTint.a(MaterialTheme.colorScheme) as byh).a,
    )
}

/**
 * Displays the title of an education message, on at most six lines like a dialog title.
 *
 * @param educationMessage The message whose title is shown.
 */
@Composable
fun EducationMessageTitle(educationMessage: EducationMessage) {
    Text(
        text = educationMessage.titleString,
        maxLines = 6,
    )
}

/**
 * Displays the text of an education message. An empty message shows nothing.
 *
 * @param educationMessage The message whose text is shown.
 */
@Composable
fun EducationMessageText(educationMessage: EducationMessage) {
    if (educationMessage.messageString.isNotEmpty()) {
        Text(
            text = educationMessage.messageString,
        )
    }
}

/**
 * Displays the icon of an education message, the drawable its iconId names.
 *
 * @param educationMessage The message whose icon is shown.
 * @param modifier Modifier applied to the icon.
 */
@Composable
fun EducationMessageIcon(educationMessage: EducationMessage, modifier: but) {
    Icon(
        painter = painterResource(educationMessage.iconId),
        contentDescription = null,
        modifier = modifier,
    )
}

/**
 * Displays the chip label of an education message.
 *
 * @param educationMessage The message whose chip label is shown.
 */
@Composable
fun EducationMessageLabel(educationMessage: EducationMessage) {
    Text(
        text = educationMessage.chipString,
    )
}

/**
 * Displays a vertical space of the given height inside a dialog list item.
 *
 * @param height The height of the spacer in dp.
 * @param itemScope The scope of the list item holding the spacer.
 */
@Composable
fun DialogSpacer(height: Float, itemScope: TransformingLazyColumnItemScope) {
    Spacer(modifier = Modifier.height(height.dp))
}

/**
 * Converts a [Drawable] object into a [Bitmap].
 *
 * The drawable is scaled to fit the bitmap while keeping its aspect ratio and is centered in it.
 *
 * @param drawable The [Drawable] to be converted.
 * @param level Optional level to set on the drawable before drawing.
 * @param maxWidth The width of the bitmap; the drawable's intrinsic width if null.
 * @param maxHeight The height of the bitmap; the drawable's intrinsic height if null.
 * @param alphaOnly If true, an ALPHA_8 bitmap is created. Otherwise, an ARGB_8888 bitmap is used.
 * @return A [Bitmap] representation of the given drawable.
 */
fun drawableToBitmap(
    drawable: Drawable,
    level: Int?,
    maxWidth: Int?,
    maxHeight: Int?,
    alphaOnly: Boolean,
): Bitmap {
    // Mutating first keeps the bounds and level changes below from leaking into other drawables
    // that share state loaded from the same resource.
    val mutableDrawable = drawable.mutate()
    // The bitmap takes the requested size on each axis; a null limit falls back to the drawable's
    // own size on that axis.
    val bounds =
        Rect(
            0,
            0,
            maxWidth ?: mutableDrawable.intrinsicWidth,
            maxHeight ?: mutableDrawable.intrinsicHeight,
        )

    val bitmap =
        createBitmap(
            width = bounds.width(),
            height = bounds.height(),
            config = if (alphaOnly) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888,
        )

    val canvas = Canvas(bitmap)

    // Calculate scaling factor
    val scale: Float =
        min(
            bounds.width().toFloat() / mutableDrawable.intrinsicWidth,
            bounds.height().toFloat() / mutableDrawable.intrinsicHeight,
        )

    // Scaled dimensions
    val scaledWidth = (mutableDrawable.intrinsicWidth * scale).toInt()
    // Truncating to Int can leave the scaled size up to a pixel under the exact product.
    val scaledHeight = (mutableDrawable.intrinsicHeight * scale).toInt()

    // Center the scaled drawable in the bitmap
    val scaledBounds =
        Rect(
            max(0, (bounds.width() - scaledWidth) / 2),
            max(0, (bounds.height() - scaledHeight) / 2),
            scaledWidth + max(0, (bounds.width() - scaledWidth) / 2),
            scaledHeight + max(0, (bounds.height() - scaledHeight) / 2),
        )

    // Drawables paint into their bounds, so this must be set before draw().
    mutableDrawable.bounds = scaledBounds
    // Applied before drawing so drawables that depend on their level render that state.
    if (level != null) {
        drawable.level = level
    }
    mutableDrawable.draw(canvas)

    return bitmap
}

/**
 * Loads a [Bitmap] from a resource ID.
 *
 * If the resource cannot be found, it logs an error and uses a blank, transparent [Drawable]
 * instead. The [Drawable] is converted to an alpha-only [Bitmap] using [drawableToBitmap].
 *
 * @param context The [Context] used to access application resources.
 * @param resourceId The resource ID of the drawable to be loaded.
 * @param maxWidth The desired width for the bitmap.
 * @param maxHeight The desired height for the bitmap.
 * @return A [Bitmap] representation of the given drawable resource.
 */
fun loadBitmapFromResource(
    context: Context,
    resourceId: Int,
    maxWidth: Int?,
    maxHeight: Int?,
): Bitmap {
    var drawable: Drawable? = null
    // getDrawable throws for an unknown ID rather than returning null. Both outcomes reach the
    // same fallback below.
    try {
        drawable = context.getDrawable(resourceId)
    } catch (_: Resources.NotFoundException) {
        // Handled just below with a blank drawable.
    }

    if (drawable == null) {
        val resources = context.resources
        // Gives a 10x10 fully transparent image, so callers still get a bitmap and never null.
        val bitmap = createBitmap(10, 10)
        val canvas = Canvas(bitmap)
        // Clear background to transparent
        canvas.drawColor(Color.TRANSPARENT)
        drawable = bitmap.toDrawable(resources)
        Logger2.e("QssUtils", "Drawable not found; providing blank drawable.")
    }
    // Always alpha-only, so only the transparency of the resource survives and its colors are
    // dropped.
    return drawableToBitmap(drawable, null, maxWidth, maxHeight, true)
}

/**
 * Maps a RIL (Radio Interface Layer) radio technology type to the icon value of the
 * matching network type (2G, 3G or 4G).
 *
 * @param rilRadioType An integer representing the radio technology type.
 * @return The icon value for the mapped network type, or 0 if there is none.
 */
fun mapRilRadioType(rilRadioType: Int): Int {
    // Any type not listed logs a warning and yields 0, the same value used for types that have no
    // icon.
    return when (rilRadioType) {
        // Unknown and IWLAN radio types have no network type icon.
        0,
        18 -> 0

        // Each group maps to one generation icon. A new radio type must be added to one of these
        // lists, or it falls through to the warning branch.
        1,
        2,
        4,
        5,
        6,
        16 -> StatusIcon.NETWORK_TYPE_2G_SHORT.iconRes

        3,
        7,
        8,
        9,
        10,
        11,
        12,
        13,
        15,
        17 -> StatusIcon.NETWORK_TYPE_3G_SHORT.iconRes

        14,
        19 -> StatusIcon.NETWORK_TYPE_4G_SHORT.iconRes

        else -> {
            Logger2.warning("StatusIconTrayListener", "Unrecognized RIL radio type $rilRadioType.")
            0
        }
    }
}

/**
 * Reports the cellular signal strength level to a [ResultCallback].
 *
 * Nothing is reported when the level is 0.
 *
 * @param cellEnabled Whether the reported toggle is enabled.
 * @param level The cellular signal strength level.
 * @param resultCallback A callback to report the signal level status.
 */
fun reportSignalLevel(cellEnabled: Boolean, level: Int, resultCallback: ResultCallback) {
    // A level of 0 skips the callback entirely rather than reporting an empty or disabled state.
    if (level == 0) {
        return
    }

    val builder = ToggleableButtonTextBuilder()
    builder.setToggleText(level)
    builder.setEnabled(cellEnabled)
    resultCallback.onResult(builder.build())
}

/**
 * Returns `true` if the system property value is greater than 1 and Stem 1 double tap is supported.
 *
 * @param context The context used to access system properties.
 * @param featureManager The feature manager used to check for feature support.
 */
fun isWideLayoutEnabled(context: Context, featureManager: FeatureManager): Boolean {
    val value: Int = DeviceProperties.getSystemProperty(context)

    // A property value of 0 or 1 disables this whatever the feature support. The property is read
    // before the feature check on every call.
    return value > 1 && featureManager.isStem1DoubleTapSupported
}

/**
 * Returns `true` if the system property value is greater than 1 and Stem 1 long press is supported.
 *
 * @param context The context used to access system properties.
 * @param featureManager The feature manager used to check for feature support.
 */
fun isWideLayoutAlternate(context: Context, featureManager: FeatureManager): Boolean {
    val value: Int = DeviceProperties.getSystemProperty(context)

    // Same property threshold as isWideLayoutEnabled; only the stem feature checked differs.
    return value > 1 && featureManager.isStem1LongPressSupported
}

/**
 * Displays the education dialog for the current education message, if there is one.
 *
 * @param resources The Android `Resources` object used to get the screen height.
 * @param qssEducationDialogState The state holder for the education dialog.
 * @param modifier The `Modifier` to be applied to the dialog.
 */
@Composable
fun ModeEntryPanel(
    resources: Resources,
    qssEducationDialogState: QssEducationDialogState,
    modifier: Modifier = Modifier,
) {
    // With no message nothing is composed at all, even if showDialog is true.
    val currentEducationMessage = qssEducationDialogState.educationMessage ?: return

    // Converts pixels to dp. For example, 450 px at density 2.0 is 225 dp, which gives a spacer of
    // about 82 dp.
    val screenHeight = resources.displayMetrics.let { metrics -> metrics.heightPixels / metrics.density }
    val visible = qssEducationDialogState.showDialog.value as Boolean
    // The trailing spacer is about 36% of the screen height.
    val spacerHeight = (screenHeight * 0.3646).toFloat()

    AlertDialog(
        visible = visible,
        onDismissRequest = { qssEducationDialogState.onDismissListener() },
        edgeButton = EducationDialogSlots.edgeButton,
        title = { EducationMessageTitle(currentEducationMessage) },
        modifier = modifier,
        icon = { EducationMessageIcon(currentEducationMessage, modifier) },
        text = { EducationMessageText(currentEducationMessage) },
        content = {
            item {
                // Clicking reports the message and then hides the dialog through the shared
                // showDialog state.
                ThemedSurface(
                    currentEducationMessage,
                    { qssEducationDialogState.onPositiveButtonClicked.invoke() },
                    qssEducationDialogState.showDialog as bky<Boolean>,
                    modifier,
                )
            }
            item { DialogSpacer(spacerHeight, this) }
        },
    )
}

/**
 * Displays a full-width filled tonal button for an education message.
 *
 * @param educationMessage The message shown by the button.
 * @param onMessageSelected Callback invoked with the message when the button is clicked.
 * @param visible The dialog visibility, cleared when the button is clicked.
 * @param modifier Modifier applied to the button.
 */
@Composable
fun ThemedSurface(
    educationMessage: EducationMessage,
    onMessageSelected: (EducationMessage) -> Unit,
    visible: bky<Boolean>,
    modifier: but,
) {
    // The callback runs before visibility is cleared, so it still sees the dialog as shown.
    Button(
        onClick = {
            onMessageSelected(educationMessage)
            visible.setValue(false)
        },
        modifier = modifier.fillMaxWidth(),
        icon = { EducationMessageIcon(educationMessage, modifier) },
        colors = ButtonDefaults.filledTonalButtonColors(),
        label = { EducationMessageLabel(educationMessage) },
    )
}

/**
 * Displays a dialog listing the education messages to choose from.
 *
 * Nothing is shown when the list of messages is empty.
 *
 * @param qssDisambigDialogState The state object containing the visibility and the messages.
 * @param modifier The modifier to be applied to the message buttons.
 */
@Composable
fun IconList(qssDisambigDialogState: QssDisambigDialogState, modifier: but = Modifier) {
    // An empty list shows no dialog, whatever showDialog holds.
    if (qssDisambigDialogState.educationMessageList.isEmpty()) {
        return
    }

    // This height comes from the configuration in dp, unlike ModeEntryPanel, which derives it from
    // display metrics. For example, 192 dp gives a spacer of 70 dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp.toDouble()
    val visible = qssDisambigDialogState.showDialog.value as Boolean
    val spacerHeight = (screenHeight * 0.3646).toFloat()

    AlertDialog(
        visible = visible,
        onDismissRequest = { qssDisambigDialogState.onDismissListener() },
        edgeButton = DisambigDialogSlots.edgeButton,
        title = DisambigDialogSlots.title,
        text = DisambigDialogSlots.text,
        content = {
            items(qssDisambigDialogState.educationMessageList as List<EducationMessage>) { message ->
                ThemedSurface(
                    message,
                    qssDisambigDialogState.onChipSelected as (EducationMessage) -> Unit,
                    qssDisambigDialogState.showDialog as bky<Boolean>,
                    modifier,
                )
            }
            item { DialogSpacer(spacerHeight, this) }
        },
    )
}

/**
 * The restart form of [IconList] (WatchFaceOverlayLambda kinds 2 and 3): the composer handed in is
 * the one composing now, so the list is composed as above; the changed flags are not read.
 */
fun IconList(qssDisambigDialogState: QssDisambigDialogState, modifier: but, composer: Composer, changed: Int) {
    IconList(qssDisambigDialogState, modifier)
}

/**
 * The restart forms of the composables above as their Java callers call them (a composer and its
 * changed flags after the arguments): like [IconList]'s, each composes with the composer composing
 * now and reads no flags. PrimaryText and SecondaryText give Unit, which their callers return.
 */
fun PrimaryText(qssDialogState: QssDialogState, composer: bji, changed: Int): Unit? {
    PrimaryText(qssDialogState)
    return Unit
}

fun SecondaryText(qssDialogState: QssDialogState, composer: bji, changed: Int): Unit? {
    SecondaryText(qssDialogState)
    return Unit
}

fun ThemedSurface(educationMessage: EducationMessage, onMessageSelected: ppt, visible: bky<Boolean>, modifier: but, composer: bji, changed: Int) {
    ThemedSurface(educationMessage, { message -> onMessageSelected.invoke(message) }, visible, modifier)
}

fun ModeEntryPanel(resources: Resources, qssEducationDialogState: QssEducationDialogState, modifier: but, composer: bji, changed: Int) {
    ModeEntryPanel(resources, qssEducationDialogState, modifier.asModifier())
}

fun ModeEntryContent(qssStateHolder: QssStateHolder, modifier: but?, composer: bji, changed: Int) {
    ModeEntryContent(qssStateHolder, modifier?.asModifier() ?: Modifier)
}

fun ModeEntryDialog(resources: Resources, uiCoordinator: WatchUiCoordinator, composer: bji, changed: Int) {
    ModeEntryDialog(resources, uiCoordinator)
}

fun ModeEntryDialogSection(uiCoordinator: WatchUiCoordinator, composer: bji, changed: Int) {
    ModeEntryDialogSection(uiCoordinator)
}

fun ModeEntryScreen(
    componentHolder: ComponentHolder3, uiCoordinator: WatchUiCoordinator, qssStateHolder: QssStateHolder,
    resources: Resources, visible: Boolean, dismissed: Boolean, stateFlow: StateFlow<*>, onDismiss: ppi,
    scrollTracker: ScrollTracker2, eventLogger: EventLogger2, permissionAcceptedListener: PermissionAcceptedListener?,
    chargingWatchUi: ChargingWatchUi, composer: bji, changed: Int, defaults: Int
) {
    ModeEntryScreen(componentHolder, uiCoordinator, qssStateHolder, resources, visible, dismissed, stateFlow,
        { onDismiss.invoke() }, scrollTracker, eventLogger, permissionAcceptedListener, chargingWatchUi)
}

/**
 * Waits frame by frame until [condition] holds or more than a second of frame time has passed.
 */
suspend fun waitUntilCondition(condition: () -> Boolean) {
    // The timeout counts frame time, not wall time. Each check waits for a frame, so it never
    // returns while no frames are produced.
    val timeout = 1_000L
    // The first frame is awaited before the first check, so even a condition that is already true
    // costs one frame.
    val startTime = withFrameMillis { it }

    // The loop ends on success or on timeout, and the caller cannot tell which happened.
    while (!condition.invoke()) {
        val frameTime = withFrameMillis { it }
        if (frameTime - startTime > timeout) {
            break
        }
    }
}

/**
 * Displays the status tray: a clickable pill holding the active status icons and, when there
 * are more icons than shown, a badge with the number of hidden ones.
 *
 * @param icons The icons to show.
 * @param overflowCount The number of icons that are not shown.
 * @param modifier Unused by the layout.
 * @param onClick Callback invoked when the tray is clicked.
 */
@Composable
fun StatusTrayIcons(
    icons: List<IconSettings>,
    overflowCount: Int,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Logger2.d("QssStatusTray", "Recomposition in QssStatusTray with ${icons.size} active icons.")
    val resources = LocalResources.current
    // Height and bottom padding are fractions of the screen height. For example, a ratio of 0.25
    // on a 192 dp screen gives 48 dp.
    val trayHeightRatio = resources.getFloat(2131165363)
    val trayBottomPaddingRatio = resources.getFloat(2131165362)
    val trayHeight = LocalConfiguration.current.screenHeightDp * trayHeightRatio
    val trayBottomPadding = LocalConfiguration.current.screenHeightDp * trayBottomPaddingRatio
    val startPadding = dimensionResource(2131165365)
    // The badge side uses its own end padding; without a badge the pill is symmetric.
    val endPadding =
        if (overflowCount > 0) {
            dimensionResource(2131165370)
        } else {
            startPadding
        }
    val letterSpacingScale = resources.getFloat(2131165369)
    val trayColor = MaterialTheme.colorScheme.surfaceContainerLow
    val badgeColor = MaterialTheme.colorScheme.surfaceContainer

    // The fixed-height box pins the pill to its bottom edge, and the bottom padding lifts it from
    // there.
    Box(
        modifier = Modifier.height(trayHeight.dp).wrapContentHeight(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Row(
            modifier =
                Modifier.padding(bottom = trayBottomPadding.dp)
                    .background(trayColor, CircleShape)
                    .widthIn(min = dimensionResource(2131165368))
                    .height(dimensionResource(2131165364))
                    .padding(start = startPadding, end = endPadding)
                    .clickable(
                        interactionSource = remember { TrayInteractionSource(null, null, null, null) },
                        indication = null,
                        enabled = true,
                        onClick = onClick,
                    )
                    .testTag("qss_status_tray"),
            horizontalArrangement =
                Arrangement.spacedBy(dimensionResource(2131165367), Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // An icon without a bitmap still adds an empty box, which takes a spacing slot in the
            // row.
            for (icon in icons) {
                Box(
                    modifier = Modifier.wrapContentHeight().wrapContentWidth(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    val bitmap = icon.bitmap
                    if (bitmap != null) {
                        Icon(
                            bitmap = bitmap.asImageBitmap(),
                            contentDescription = icon.description,
                            modifier =
                                Modifier.height(dimensionResource(2131165366))
                                    .widthIn(min = dimensionResource(2131165366)),
                            tint = androidx.compose.ui.graphics.Color.Unspecified,
                        )
                    }
                }
            }

            if (overflowCount > 0) {
                // requiredSize keeps the badge at its size even if the row's height constraint is
                // smaller.
                val badgeSize = dimensionResource(2131165371)
                Box(
                    modifier = Modifier.requiredSize(badgeSize).background(badgeColor, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.app_tile__overflow_icon, overflowCount),
                        color = MaterialTheme.colorScheme.primary,
                        letterSpacing =
                            MaterialTheme.typography.labelMedium.letterSpacing * letterSpacingScale,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
    }
}

/**
 * Displays the status tray for the icon states held by [qssStateHolder].
 *
 * @param qssStateHolder The holder of the status tray state.
 * @param modifier The modifier passed on to the status tray.
 */
@Composable
fun ModeEntryContent(qssStateHolder: QssStateHolder, modifier: Modifier = Modifier) {
    // collectAsState recomposes this function on every new emission.
    val trayState = (qssStateHolder.iconStatesFlow as StateFlow<QssStatusTrayState>).collectAsState()
    StatusTrayIcons(
        trayState.value.iconStates as List<IconSettings>,
        trayState.value.overflowIconCount,
        modifier = modifier,
    ) {
        // Reads the state when the click happens, so the latest onClick runs rather than the one
        // captured at composition.
        trayState.value.onStatusTrayClick()
    }
}

/**
 * Displays the mode entry dialog with confirm and dismiss buttons.
 */
@Composable
fun ModeEntryDialog(resources: Resources, uiCoordinator: WatchUiCoordinator) {
    val result = (uiCoordinator.secondary as StateFlow<QssDialogState>).collectAsState().value
    Logger2.d(
        "QssModeEntryDialog",
        "Recomposition in dialog with visibility: " + result.isVisible + ".",
    )

    val positiveButtonText = resources.getString(R.string.increase_charging_limit_positive)

    // A change to the title, text or icon recreates the dialog subtree and drops its remembered
    // state, rather than updating it in place.
    key(result.title, result.text, result.icon) {
        AlertDialog(
            visible = result.isVisible,
            onDismissRequest = { dismissModeEntryDialog(uiCoordinator) },
            confirmButton = { ModeEntryConfirmButton(uiCoordinator, result) },
            title = { PrimaryText(result) },
            dismissButton = { ModeEntryDismissButton(uiCoordinator) },
            icon = { ModeDialogIcon(result) },
            text = { SecondaryText(result) },
            content = { modeEntryItems(result, uiCoordinator, positiveButtonText) },
        )
    }
}

/**
 * Dismisses the mode entry dialog.
 */
fun dismissModeEntryDialog(uiCoordinator: WatchUiCoordinator) {
    // Hides the dialog before logging; the log line does not check whether hiding took effect.
    uiCoordinator.hideDialog()
    Logger2.log("QssModeEntryDialog", "Mode entry dialog dismissed.")
}

/**
 * Displays the mode description dialog with an edge button.
 */
@Composable
fun ModeEntryDialogSection(uiCoordinator: WatchUiCoordinator) {
    val result = (uiCoordinator.primary as StateFlow<QssDialogState>).collectAsState().value
    Logger2.d(
        "QssModeEntryDialog",
        "Recomposition in dialog with visibility: ${result.isVisible}.",
    )

    // Keyed like the entry dialog, so new content rebuilds the dialog instead of reusing its
    // state.
    key(result.title, result.text, result.icon) {
        AlertDialog(
            visible = result.isVisible,
            onDismissRequest = { dismissModeDescriptionDialog(uiCoordinator) },
            edgeButton = { ModeDescriptionEdgeButton(uiCoordinator) },
            title = { PrimaryText(result) },
            icon = { ModeDialogIcon(result) },
            text = { SecondaryText(result) },
        )
    }
}

/**
 * Dismisses the mode description dialog.
 */
fun dismissModeDescriptionDialog(uiCoordinator: WatchUiCoordinator) {
    // This dialog is closed by clearing visibility, not by hideDialog() as the entry dialog is.
    uiCoordinator.clearVisibility()
    Logger2.log("QssModeEntryDialog", "Mode description dialog dismissed.")
}

/**
 * Displays the main content together with the mode entry, mode description, disambiguation,
 * education and app tile dialogs.
 */
@Composable
fun ModeEntryScreen(
    componentHolder: ComponentHolder3,
    uiCoordinator: WatchUiCoordinator,
    qssStateHolder: QssStateHolder,
    resources: Resources,
    visible: Boolean,
    dismissed: Boolean,
    stateFlow: StateFlow<*>,
    onDismiss: () -> Unit,
    scrollTracker: ScrollTracker2,
    eventLogger: EventLogger2,
    permissionAcceptedListener: PermissionAcceptedListener?,
    chargingWatchUi: ChargingWatchUi,
) {
    // The main content is composed first and the dialogs after it, each reading its own state.
    QssMainContent(
        resources,
        componentHolder,
        qssStateHolder,
        visible,
        dismissed,
        stateFlow,
        onDismiss,
        scrollTracker,
        eventLogger,
    )

    ModeEntryDialog(resources, uiCoordinator)

    ModeEntryDialogSection(uiCoordinator)

    // Collected here so that a new emission recomposes only these dialogs' inputs.
    val disambigDialogState = (qssStateHolder.educationFlow as StateFlow<QssDisambigDialogState>).collectAsState()
    val educationDialogState = (qssStateHolder.dialogFlow as StateFlow<QssEducationDialogState>).collectAsState()
    IconList(disambigDialogState.value)
    ModeEntryPanel(resources, educationDialogState.value)

    AppTileComposables.AppTileDialog(
        stateFlow,
        permissionAcceptedListener,
        136,
        chargingWatchUi,
    )
}

/**
 * The mode entry dialog's confirm button: the listener of the entry dialog's current state is told
 * whether "do not show again" is checked in the shown state, and the dialog is hidden 100 ms later
 * on the main thread.
 */
@Composable
fun ModeEntryConfirmButton(uiCoordinator: WatchUiCoordinator, result: QssDialogState) {
    AlertDialogDefaults.ConfirmButton(
        onClick = {
            val qssDialogState = (uiCoordinator.secondary as StateFlow<QssDialogState>).value
            qssDialogState.qssDialogListener?.onValueChanged(result.doNotShowAgainChecked)
            Handler(Looper.getMainLooper()).postDelayed({ uiCoordinator.hideDialog() }, 100L)
            Logger2.log("QssModeEntryDialog", "Mode entry dialog confirmed.")
        },
    )
}

/** The mode entry dialog's dismiss button: dismisses the dialog. */
@Composable
fun ModeEntryDismissButton(uiCoordinator: WatchUiCoordinator) {
    AlertDialogDefaults.DismissButton(onClick = { dismissModeEntryDialog(uiCoordinator) })
}

/** The mode description dialog's edge button: dismisses the dialog. */
@Composable
fun ModeDescriptionEdgeButton(uiCoordinator: WatchUiCoordinator) {
    AlertDialogDefaults.EdgeButton(onClick = { dismissModeDescriptionDialog(uiCoordinator) })
}

/**
 * The mode entry dialog's list: when the state supports it, a "do not show again" checkbox
 * button, labelled with the given text on at most three lines, whose changes go to the entry
 * dialog's state.
 */
fun TransformingLazyColumnScope.modeEntryItems(
    result: QssDialogState,
    uiCoordinator: WatchUiCoordinator,
    label: String,
) {
    if (result.doNotShowAgainSupported) {
        item {
            CheckboxButton(
                checked = result.doNotShowAgainChecked,
                onCheckedChange = { checked -> uiCoordinator.updateDialogField("doNotShowAgainChecked", checked) },
                label = { Text(text = label, maxLines = 3) },
            )
        }
    }
}

/**
 * The quick settings' main content: the tray (QssComposablesKt.QssTray) with the same inputs, in
 * the same order, composed with the current composer.
 */
@Composable
fun QssMainContent(
    resources: Resources,
    componentHolder: ComponentHolder3,
    qssStateHolder: QssStateHolder,
    visible: Boolean,
    dismissed: Boolean,
    stateFlow: StateFlow<*>,
    onDismiss: () -> Unit,
    scrollTracker: ScrollTracker2,
    eventLogger: EventLogger2,
) {
    QssComposablesKt.QssTray(
        resources,
        componentHolder,
        qssStateHolder,
        visible,
        dismissed,
        stateFlow,
        onDismiss,
        scrollTracker,
        eventLogger,
        currentComposer as Composer,
        0,
    )
}
