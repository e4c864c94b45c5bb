package unnamed

import android.app.ActivityManager
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Trace
import android.util.TypedValue
import android.widget.Button
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

fun applyRippleBackground(button: Button) {
    val context = button.getContext()
    val dimensionPixelSize = context.getResources()
        .getDimensionPixelSize(R.dimen.avatar_opt_in_underline_width)
    val strokeShape = ShapeDrawable(
        RoundedRectShape(
            context.getResources()
                .getDimensionPixelSize(R.dimen.avatar_opt_in_button_background_radius)
        )
    )
    strokeShape.getPaint().setStyle(Paint.Style.STROKE)
    strokeShape.getPaint().setStrokeWidth(dimensionPixelSize.toFloat())
    strokeShape.setTint(context.getColor(R.color.avatar_opt_in_background_border_color))
    val dimensionPixelSize2 = context.getResources()
        .getDimensionPixelSize(R.dimen.avatar_opt_in_button_padding_x)
    val dimensionPixelSize3 = context.getResources()
        .getDimensionPixelSize(R.dimen.avatar_opt_in_button_padding_y)
    // A stroke is drawn centred on the shape's outline, so half of it would fall outside the
    // bounds; insetting every side by the full stroke width keeps it inside.
    val insetDrawable = InsetDrawable(strokeShape, dimensionPixelSize)
    val obtainStyledAttributes =
        context.getTheme().obtainStyledAttributes(intArrayOf(android.R.attr.colorControlHighlight))
    // Fails fast when the theme defines no colorControlHighlight, since RippleDrawable needs a
    // colour.
    val colorStateList = obtainStyledAttributes.getColorStateList(obtainStyledAttributes.getIndex(0))
        ?: throw IllegalStateException("ripple color is null.")
    val rippleDrawable =
        RippleDrawable(colorStateList, insetDrawable, ShapeDrawable(RoundedRectShape(Int.MAX_VALUE)))
    // The padding adds the stroke width so content clears both the inset and the stroke; for
    // example a padding of 16 px with a 2 px stroke gives 18 px.
    val horizontalPadding = dimensionPixelSize2 + dimensionPixelSize
    val verticalPadding = dimensionPixelSize3 + dimensionPixelSize
    rippleDrawable.setPadding(
        horizontalPadding,
        verticalPadding,
        horizontalPadding,
        verticalPadding
    )
    button.setBackground(rippleDrawable)
    // Recycled only after the colour has been read, because the TypedArray must not be used after
    // recycle().
    obtainStyledAttributes.recycle()
}

/**
 * Filters out the hidden entries and returns the remaining ones sorted.
 */
fun visibleItems(items: ItemList): ItemList = ItemList(
    items.event,
    items.filter { !it.hidden }
        .sortedWith(EntryComparator(3))
)

/**
 * Returns true if the device supports both the satellite telephony
 * and satellite connectivity features.
 *
 * @param context the context to use to access the package manager.
 * @return true if both features are available, false otherwise.
 */
fun hasSatelliteFeature(context: Context): Boolean {
    val packageManager = context.getPackageManager()
    return packageManager.hasSystemFeature("android.hardware.telephony.satellite")
            && packageManager
        .hasSystemFeature("com.google.android.clockwork.software.satellite_connectivity")
}

/** Given a class name returns the corresponding class.  */
@Throws(ClassNotFoundException::class)
fun getReflectionClass(className: String): Class<*> {
    try {
        // The Trace section is closed in finally, so it stays balanced even when the lookup
        // throws.
        Trace.beginSection("ReflectionHelper.getReflectionClass: :$className")
        return Class.forName(className)
    } finally {
        Trace.endSection()
    }
}

/** Given a method name and list of arguments, returns the corresponding method.  */
@Throws(NoSuchMethodException::class)
fun getReflectionMethod(
    targetClass: Class<*>, methodName: String, vararg parameterTypes: Class<*>?
): Method {
    try {
        Trace.beginSection("ReflectionHelper.getReflectionMethod: $methodName")
        // getDeclaredMethod finds only methods declared on targetClass itself, not inherited ones.
        return targetClass.getDeclaredMethod(methodName, *parameterTypes)
    } finally {
        Trace.endSection()
    }
}

/** Invokes [accessorMethod] on [targetInstance] with [args].  */
@Throws(IllegalAccessException::class, InvocationTargetException::class)
fun invokeReflectionMethod(
    accessorMethod: Method, targetInstance: Any?, args: Array<Any?>
): Any? {
    try {
        Trace.beginSection("ReflectionHelper.invokeMethod: ${accessorMethod.getName()}")
        // A null targetInstance works only for static methods, and exceptions thrown by the target
        // arrive wrapped in InvocationTargetException.
        return accessorMethod.invoke(targetInstance, *args)
    } finally {
        Trace.endSection()
    }
}

fun presetName(preset: Int): String =
    when (preset) {
        // Every value other than 1 and 2, including 0 and negative values, maps to APP_PRESET.
        2 -> "AI"
        1 -> "TEXT_CLASSIFIER"
        else -> "APP_PRESET"
    }

/** Starts the tracking effect for [label] and resets it when leaving the composition. */
@Composable
fun TrackedLabelEffect(host: HostState, tracker: StateTracker, label: String) {
    // The flag is shared by the launch and disposer blocks and survives restarts.
    val active = remember { mutableStateOf(false) }
    // The remembered block changes with host, label or tracker, so any of them restarts the
    // effect.
    LaunchedEffect(
        host,
        tracker,
        remember(host, label, tracker) { HostLabelLaunch(host, label, tracker, active, null, 9) }
    )
    DisposableEffect(Unit, remember(tracker, label) { LabelDisposer(label, tracker, active, 3) })
}

/** Runs the view-bound effect for the collected [source] value at [index]. */
@Composable
fun ViewStateEffect(source: StateSource, controller: EffectController, index: Int, options: EffectOptions) {
    val active = remember { mutableStateOf(false) }
    val state = collectSourceState(source)
    val view = LocalView.current
    // Keyed on Unit plus the remembered block, so the effect restarts only when state, index,
    // options, controller or view changes.
    LaunchedEffect(
        Unit,
        remember(state, index, options, controller, view) {
            ViewStateLaunch(state, index, options, controller, view, active, null)
        }
    )
    DisposableEffect(Unit, remember(index, controller) { IndexDisposer(index, controller, active, 7) })
}

/** Returns the resource id that the theme attribute [attr] resolves to. */
fun resolveResourceId(context: Context, attr: Int): Int {
    val theme = context.getTheme()
    val value = TypedValue()
    // resolveRefs is true, so references are followed to the final resource; if the attribute is
    // not found, resourceId stays 0.
    theme.resolveAttribute(attr, value, true)
    return value.resourceId
}

@Composable
fun AccentLabeledContent(onClick: () -> Unit, modifier: Modifier) {
    val text = stringResource(2131820899)
    val containerColor = themeColors().containerColor
    val contentColor = themeColors().contentColor
    val leading = TileSingletons.leadingIcon
    val lineSpacing = LineSpacing(5)
    drawLabeledContent(text, onClick, modifier, leading, lineSpacing, null, containerColor, contentColor)
}

@Composable
fun PlainLabeledContent(onClick: () -> Unit, modifier: Modifier) {
    drawLabeledContent(
        stringResource(2131820884),
        onClick,
        modifier,
        style = null,
        primary = themeColors().altContainerColor,
        secondary = themeColors().altContentColor,
    )
}

@Composable
fun ConfirmationScreen(onDismiss: () -> Unit) {
    val visible = remember { mutableStateOf(true) }
    val title = LocalResources.current.getString(2131820872)
    val message = LocalResources.current.getString(2131820871)
    ContentScaffold(content = ConfirmContent(onDismiss, visible, title, message, 7))
}

fun clearFlag(flag: MutableState<Boolean>) {
    flag.value = false
}

/** Fills in the display title and accessory of a text tile; other tiles are returned as they are. */
fun withAccessory(state: TileState, context: Context, accessory: TileAccessory): TileState =
    when (state) {
        is TextTileState -> {
            val displayTitle =
                if (state.useTemplate) context.getString(2131820548, state.title) else state.title
            state.copy(displayTitle = displayTitle, accessory = accessory)
        }
        is IconTileState, is PlaceholderTileState -> state
    }

/** Returns true when enabled and the held size is unknown or has a positive lower half. */
fun hasVisibleHeight(enabled: Boolean, holder: SizeHolder?): Boolean {
    if (enabled && holder != null) {
        // An unknown size counts as visible. Otherwise only the low 32 bits are read as a signed
        // Int; for example 0x0000000A00000014 gives 20, which counts, while a low half with its
        // top bit set reads as negative and does not.
        val size = holder.sizeState().current() as PackedSize?
        return size == null || (size.packedValue and 0xffffffffL).toInt() > 0
    }
    return false
}

@Composable
fun ItemScope.ListSpacer() {
    Spacer(Modifier.height(8.dp))
}

/** Returns a map of [ImageUniqueId] to the [PlaybackItem] for the big picture.  */
fun bigPictureMap(image: PlaybackItem): Map<ImageUniqueId, PlaybackItem> {
    if (!image.content.icons.hasBigPicture()) {
        Logger2.shared.d("StreamItemImageMapper", "No big picture found for %s", image.idAndRevision)
        return emptyMap()
    }
    // The big picture is keyed as type 6 with no icon hash, so a new revision gives a new key.
    return mapOf(
        ImageUniqueId(6, keyFor(image), null, image.idAndRevision.revision) to image
    )
}

/**
 * Creates the app icon key, or the small icon key for headless apps.
 */
fun createStreamImageKey(
    image: PlaybackItem,
    context: Context,
    imageIdentifier: ItemKey3,
    revision: Long
): ImageUniqueId {
    val isHeadless = HeadlessAppHelper.isHeadlessApp(image.content, context)
    // Headless apps are keyed as type 7 (SmallIcon), all others as type 5 (AppIcon).
    return ImageUniqueId(
        if (isHeadless) 7 else 5,
        imageIdentifier,
        null,
        revision
    )
}

/** Returns the app icon, large icon and small icon models of [image]. */
fun iconImageModels(image: PlaybackItem): Map<ImageUniqueId, IconModel> {
    val map = LinkedHashMap<ImageUniqueId, IconModel>()
    val idAndRevision = image.idAndRevision
    val iconModel = IconModel(idAndRevision, image.content.icons)
    val key = keyFor(image)
    val revision = idAndRevision.revision
    // The same model is stored under types 5, 8 and 7, which imageTypeName reports as AppIcon,
    // LargeIcon and SmallIcon; LinkedHashMap keeps that order.
    map[ImageUniqueId(5, key, null, revision)] = iconModel
    map[ImageUniqueId(8, key, null, revision)] = iconModel
    map[ImageUniqueId(7, key, null, revision)] = iconModel
    return map
}

/**
 * Returns the message image key of the first message of [image], or null when there are no
 * messages or the first one is not accepted.
 */
fun singleAvatarKey(image: PlaybackItem): ImageUniqueId? {
    val details = image.content
    val messages = details.messages
    if (!messages.isEmpty()) {
        // Only the first message is considered; accepted messages after it never produce a key.
        val conversation = messages.first()
        if (details.messagingInfo.accepts(conversation)) {
            return ImageUniqueId(
                4,
                keyFor(image),
                iconKeyHash(conversation),
                null,
            )
        }
    }
    return null
}

/**
 * Returns the avatar and message image models of [image].
 */
fun allImageModels(image: PlaybackItem): Map<ImageUniqueId, MessageImageModel> {
    val messageMap = LinkedHashMap<ImageUniqueId, MessageImageModel>()
    val details = image.content
    val messages = details.messages
    val dedupedMessages = dedupeByTitle(
        messages,
        details.extras,
    )
    val hasMultipleSenders: Boolean = hasMultipleSenders(details)
    val hasMessages = details.hasMessages()
    // Up to four avatars for group conversations, one otherwise.
    val numMessageModels =
        if (hasMessages && hasMultipleSenders) 4 else if (hasMessages) 1 else 0

    // Only the first numMessageModels deduplicated messages get avatars, so six messages from
    // several senders yield at most four entries.
    dedupedMessages
        .take(numMessageModels)
        .forEachIndexed { i, attachment ->
            if (i == 0) {
                val imageModel = MessageImageModel(image, attachment, DrawableGetter(5), BitmapGetter(6))
                // The first avatar is type 1 (SingleAvatar) for one sender and type 2
                // (PrimaryAvatar) for several; all later avatars are type 3 (OtherAvatar).
                val imageTypeOffset: Int = if (!hasMultipleSenders) 1 else 2
                val key = keyFor(image)
                val icon = imageModel.highResAttachment.icon
                val hash = if (icon != null) iconHash(icon) else null
                messageMap[ImageUniqueId(imageTypeOffset, key, hash, null)] = imageModel
            } else {
                val imageModel = MessageImageModel(image, attachment, DrawableGetter(6), BitmapGetter(7))
                val key = keyFor(image)
                val icon = imageModel.highResAttachment.icon
                val hash = if (icon != null) iconHash(icon) else null
                // The key includes the icon hash, so later avatars with the same hash, or with no
                // icon, overwrite each other and only the last one is kept.
                messageMap[ImageUniqueId(3, key, hash, null)] = imageModel
            }
        }
    Logger2.shared.d("MessageImageModelMapper", "Map size %s after adding avatars", messageMap.size)
    // Message images use the full message list rather than the deduplicated one, and only messages
    // that messagingInfo accepts are added.
    messages
        .filter { attachment ->
            details.messagingInfo.accepts(attachment)
        }
        .forEach { attachment ->
            val key = ImageUniqueId(4, keyFor(image), iconKeyHash(attachment), null)
            messageMap[key] = MessageImageModel(image, attachment, DrawableGetter(4), BitmapGetter(5))
        }
    Logger2.shared.d("MessageImageModelMapper", "Map size %s after adding message image", messageMap.size)
    return messageMap
}

/**
 * Creates the drawable cache holding as many drawables as the flag value.
 */
fun cacheFlagSupport(featureFlags: FeatureFlags2): FontVariationSupport {
    // The flag value must be a Long or the cast throws, and toInt() keeps only its low 32 bits.
    val maxDrawablePoolScaleFactor = (featureFlags.value() as Long).toInt()
    Logger2.shared.v(
        "NotificationConfigHiltModule",
        "Setting the max number of drawables in cache to: %d",
        maxDrawablePoolScaleFactor
    )
    return FontVariationSupport(maxDrawablePoolScaleFactor)
}

fun logImageLoadCancelled(cancellationException: Throwable) {
    Logger2.log("ImageLoaderCallbacks", "Image loading cancelled due to $cancellationException")
}

fun logContinuationInactive(cb1: String, cb2: String) {
    // An empty cb2 leaves out the " for ..." suffix.
    val details = if (cb2.isEmpty()) "" else " for $cb2"
    Logger2.shared.w("ImageLoaderCallbacks", "$cb1$details: continuation is already inactive")
}

/**
 * Returns the first key in [iconsToLoad] whose image type is [imageType].
 */
fun firstKeyWithType(iconsToLoad: Map<ImageUniqueId?, *>, imageType: Int): ImageUniqueId? =
    iconsToLoad.entries.filter { (it.key as ImageUniqueId).imageType == imageType }.firstNotNullOfOrNull { it.key }

/** Returns a human-readable name for the [imageType].  */
fun imageTypeName(imageType: Int): String =
    when (imageType) {
        // Unlisted types, including 8, are reported as LargeIcon.
        3 -> "OtherAvatar"
        2 -> "PrimaryAvatar"
        1 -> "SingleAvatar"
        5 -> "AppIcon"
        6 -> "BigPicture"
        7 -> "SmallIcon"
        4 -> "MessageImage"
        else -> "LargeIcon"
    }

/**
 * Sizes the bitmap cache as the memory class divided by the flag value.
 */
fun createBitmapCache(
    context: Context,
    featureFlags: FeatureFlags2,
    notificationCache: DualHolder?,
): BitmapLruCache {
    // The flag value must be a Long or the cast throws, and toInt() keeps only its low 32 bits.
    val bitmapPoolScaleFactor = (featureFlags.value() as Long).toInt()
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    val maxSizeBytes: Int
    if (am == null) {
        Logger2.shared.i("NotificationConfigHiltModule", "ActivityManager is null, using default cache size")
        // Without an ActivityManager the cache gets a fixed 2 * 1024 * 1024 = 2097152 bytes, and
        // the flag value is ignored.
        maxSizeBytes = 2 * 1024 * 1024
    } else {
        // The memory class is in megabytes, so it is scaled to bytes before dividing; for example
        // a memory class of 256 with a flag value of 8 gives 256 * 1024 * 1024 / 8 = 33554432
        // bytes. A flag value of zero throws ArithmeticException here.
        maxSizeBytes = (am.getMemoryClass() * 1024 * 1024) / bitmapPoolScaleFactor
    }
    Logger2.shared.v("NotificationConfigHiltModule", "Setting the Bitmap cache size to: %d", maxSizeBytes)

    return BitmapLruCache(maxSizeBytes, ActionDispatcher6(notificationCache, null))
}
