/*
 * Decides whether there is an app to target for tile creation. Behind a feature flag, it asks the
 * package manager, on the given dispatcher, for activities that handle the create-tile action, and
 * keeps the first package granted the manage-tiles permission. When none qualifies and
 * forceFakeTarget is set, a placeholder target is returned instead. Both public constructors only
 * reorder their arguments into the private one, which stores the flag and dispatcher untyped. A
 * companion helper launches a font picker by explicit component.
 */
package unnamed
import unnamed.FeatureFlags2
import unnamed.FeatureFlags2 as WatchFaceCreationConfig

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Finds an app that handles the tile creation action and holds the tile management permission.
 */
class LlmWidgetsButtonTargetFinder
/**
 * enabledCheck must be a FeatureFlags2 whose value is a Boolean, and dispatcher must be a
 * CoroutineContext, or the casts in the methods throw.
 */
private constructor(
    @JvmField val enabledCheck: Any?,
    @JvmField val dispatcher: Any?,
    @JvmField val forceFakeTarget: Boolean,
    @JvmField val packageManager: PackageManager,
) {
    // Takes the same four values as the other public constructor in a different order. Here the
    // flag may be null, which makes the cast in findTileCreator throw.
    constructor(
        config: WatchFaceCreationConfig<*>?,
        repository: CoroutineDispatcher,
        forceFakeTarget: Boolean,
        packageManager: PackageManager,
    ) : this(config as Any?, repository as Any?, forceFakeTarget, packageManager)

    constructor(
        enabledCheck: FeatureFlags2<*>,
        packageManager: PackageManager,
        forceFakeTarget: Boolean,
        dispatcher: CoroutineDispatcher,
    ) : this(enabledCheck as Any?, dispatcher as Any?, forceFakeTarget, packageManager)

    /**
     * Looks for an app that can create tiles and is allowed to manage them.
     *
     * @return LlmButtonTarget or null if no such app is available.
     */
    suspend fun findTileCreator(): LlmButtonTarget? {
        // A disabled flag returns null before any query, even when forceFakeTarget is set.
        if (!((enabledCheck as FeatureFlags2<*>).get() as Boolean)) {
            return null
        }

        var llmButtonTarget =
            findAuthorizedTarget(
                action = "com.google.wear.ACTION_CREATE_TILE",
                requiredPermission = "com.google.wear.permission.MANAGE_TILES",
            )?.let { LlmButtonTarget(it) }

        // The fake target is used only when no authorized app was found, so a real target always
        // wins.
        if (llmButtonTarget == null && forceFakeTarget) {
            Logger2.log("LlmWidgetsButtonTargetFinder", "Forcing a fake LLM button target.")
            llmButtonTarget = LlmButtonTarget("fake_target")
        }

        return llmButtonTarget
    }

    /** Returns the first package that handles [action] and holds [requiredPermission]. */
    suspend fun findAuthorizedTarget(
        action: String,
        requiredPermission: String,
    ): String? {
        val appIntent = Intent(action)

        // The package query runs on the stored dispatcher rather than the caller's.
        val activities =
            withContext(dispatcher as CoroutineContext) {
                packageManager.queryIntentActivities(appIntent, PackageManager.MATCH_ALL)
            }
        if (activities.isEmpty()) {
            Logger2.log(
                "LlmWidgetsButtonTargetFinder",
                "No app found that can handle action: $action",
            )
            return null
        }

        // Packages are checked in the order the package manager lists them, and the search stops
        // at the first one granted the permission. Each rejected package is logged, and if none
        // qualifies the result is null.
        return activities
            .firstNotNullOfOrNull {
                val packageName = it.activityInfo.packageName
                var result: String? = null
                if (packageManager.checkPermission(requiredPermission, packageName) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    Logger2.log(
                        "LlmWidgetsButtonTargetFinder",
                        "Found authorized app '$packageName' for action '$action'",
                    )
                    result = packageName
                } else {
                    Logger2.log(
                        "LlmWidgetsButtonTargetFinder",
                        "App '$packageName' handles action but is MISSING permission.",
                    )
                }
                result
            }
    }

    companion object {
        /** Launch the font picker, if present. */
        @JvmStatic
        fun launchFontPicker(view: View) {
            Logger2.notice("CreateWfProvider", "Launching FontPickerActivity")
            try {
                val fontAppIntent = Intent()
                // Targets the activity by explicit component. FLAG_ACTIVITY_NEW_TASK lets it start
                // from a view context that is not an Activity.
                fontAppIntent.component =
                    ComponentName(
                        "com.google.android.wearable.watchface.rwf",
                        "com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity",
                    )
                fontAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                view.context.startActivity(fontAppIntent)
            } catch (e: ActivityNotFoundException) {
                // Only ActivityNotFoundException is caught; any other exception from startActivity
                // reaches the caller.
                Logger2.logError("CreateWfProvider", e, "Failed to launch FontPickerActivity")
            }
        }
    }
}
