/*
 * Turns a live update entry into a PenguinEntry for the live space. It loads the entry's bitmap on
 * the caller's dispatcher, picks an icon, and chooses one of four text forms from the
 * notification's fields. It then packs these with ids, times, a launch intent and the display
 * style. The widget version read from flagStore decides both what the bitmap loader is told and
 * whether the entry may be marked throttled. Text that must change at a known moment comes back as
 * TimerPenguinText with an update time, which LiveSpaceViewModel.setNextTimedTextUpdate turns into
 * an exact alarm.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap

import androidx.wear.ongoing.TimerStatusPart

import java.time.Duration
import java.time.Instant

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Creates live space states. */
class LiveSpaceStateFactory(
    private val textFormatter: StatusTransformer,
    private val context: Context,
    private val clock: Clock2,
    val resourceLoader: WearRepository,
    val iconFactory: IconLoader,
    private val flagStore: DisplayOffloadCapabilitiesProvider,
) {

    /**
     * Thresholds used by createState. LATE_THRESHOLD gates the relative-time text, and the two
     * intervals set how far past the when time a timed text next needs updating. minVersion is the
     * lowest widget version that counts as supported.
     */
    companion object {
        private val LATE_THRESHOLD = Duration.ofMinutes(1)
        private val TIMER_UPDATE_INTERVAL = Duration.ofMinutes(1)
        private val TICK_INTERVAL = Duration.ofSeconds(1)
        private val minVersion = Version(5, 8)
    }

    /** Builds the live space entry for [state]. */
    suspend fun createState(
        state: LiveEntry,
        displayStyle: LiveEntryDisplayStyle,
        dispatcher: CoroutineDispatcher,
    ): PenguinEntry {
        // A missing key gives null and falls back to MIN_WIDGET_VERSION, while a value of another
        // type makes the cast throw ClassCastException. The version is supported when
        // compareVersion against minVersion is zero or more.
        val flagVersion = flagStore.widgetVersions["SysUI_LiveSpace"] as Version?
        val isVersionSupported =
            (flagVersion ?: DisplayOffloadCapabilitiesProvider.MIN_WIDGET_VERSION).compareVersion(minVersion) >= 0

        // Runs the bitmap loader on dispatcher. state must be a LiveUpdateLiveEntry, or the cast
        // throws ClassCastException before any loading starts. A null result means there is no
        // bitmap.
        val bitmap =
            withContext(
                dispatcher,
                BitmapLoadContinuation(state as LiveUpdateLiveEntry, isVersionSupported, this, null, 8)
                    as suspend CoroutineScope.() -> Any?,
            ) as Bitmap?
        val icon = iconFactory.createIcon(context, bitmap)
        // With no bitmap the icon comes from iconFactory.createIcon. With one, the bitmap is used
        // directly together with the value decodeBitmap returns, which must be a String or the
        // cast throws.
        val penguinIcon =
            if (bitmap == null) {
                IconBasedIcon(icon)
            } else {
                BitmapIcon(bitmap, iconFactory.decodeBitmap(bitmap) as String)
            }

        val aNotificationEntry = state.streamItem
        val aNotification = aNotificationEntry.contentInfo
        // The when time is read as epoch milliseconds, as the Instant.ofEpochMilli calls below
        // take it. It drives the timer base, the relative-time gate, both update times and the
        // entry's time field.
        val whenMillis = aNotification.`when`

        // Timer base time in elapsed real time.
        val elapsedRealTimeBase =
            clock.durationMillis + (whenMillis - clock.elapsedMillis)
        // Text shown in place of redacted content, naming the app; a null app name is passed as an
        // empty string.
        val redactionString =
            context.getString(R.string.a2ui_redacted_content, aNotification.appName ?: "")

        // The branches are tried in order: critical text wins over a chronometer, and a
        // chronometer wins over the relative when time. With none of them the text is empty.
        val statusText = aNotification.shortCriticalText
        val lines: PenguinText =
            when {
                statusText != null ->
                    StaticPenguinText(
                        statusText,
                        textFormatter.formatDescription(statusText, redactionString),
                    )

                aNotification.showChronometer -> {
                    val countDown = aNotification.chronometerCountDown
                    // Both templates use elapsedRealTimeBase, which is the when time moved from
                    // clock.elapsedMillis onto clock.durationMillis. For example, durationMillis
                    // 5,000, elapsedMillis 1,000,000 and when 1,060,000 give a base of 65,000. The
                    // boolean passed to TimerStatusPart is true only for a countdown.
                    val template =
                        if (countDown) {
                            val builder = ContextHelper(null as ByteArray?)
                            builder.addTemplatePart(
                                "timer",
                                TimerStatusValue(TimerStatusPart(elapsedRealTimeBase, true)),
                            )
                            builder.buildTemplate()
                        } else {
                            val builder = ContextHelper(null as ByteArray?)
                            builder.addTemplatePart(
                                "stopwatch",
                                TimerStatusValue(TimerStatusPart(elapsedRealTimeBase, false)),
                            )
                            builder.buildTemplate()
                        }
                    // Throws IllegalStateException if the formatter returns anything other than
                    // DynamicPenguinText.
                    val timerText =
                        checkNotNull(
                            textFormatter.buildPenguinText(template, "", redactionString)
                                as? DynamicPenguinText
                        )
                    // A countdown becomes timed text whose update time is one second past the when
                    // time, so a when of 12:00:00 gives 12:00:01. A stopwatch is returned as plain
                    // dynamic text with no update time.
                    if (countDown) {
                        TimerPenguinText(
                            timerText,
                            Instant.ofEpochMilli(whenMillis).plus(TICK_INTERVAL),
                            StaticPenguinText("", redactionString),
                        )
                    } else {
                        timerText
                    }
                }

                // Relative time is used only when showWhen is set and when is at least one minute
                // after postTime. For example, posted at 10:00:00 with when 10:00:30 falls through
                // to empty text, while when 10:02:00 takes this branch.
                aNotification.showWhen &&
                        whenMillis >= aNotification.postTime + LATE_THRESHOLD.toMillis() -> {
                    val baseTime = Instant.ofEpochMilli(whenMillis)
                    // template pairs the current time with the when time. lastVisit is its display
                    // value, and totalTime is a second step derived from the same template through
                    // ProtoConverters under sourceId.
                    val template =
                        TimeExpressions.concat(
                            TimeExpressions.nowExpression(),
                            TimeExpressions.instantExpression(baseTime),
                        )
                    val lastVisit = DynamicValues.toDisplayValue(template)
                    val totalTimeBuilder = PipelineStep.DEFAULT_INSTANCE.createBuilder<MessageBuilder>()
                    val sourceId = Fingerprint(-225941123)
                    ProtoConverters.setInputDuration(template, sourceId, totalTimeBuilder)
                    ProtoConverters.setDurationPart(3, sourceId, totalTimeBuilder)
                    val totalTime = ProtoConverters.buildInputStep(sourceId, totalTimeBuilder)

                    val lastVisitTemplate =
                        context.getString(R.string.live_content_lati_laxgl)
                    val initialString =
                        context.getString(R.string.penguinfeature_topbar_timer_shared_label)
                    val lastVisitSuffix =
                        context.getString(R.string.seafarer_device_mailbox_shared_label)
                    // Both resource strings must contain "%d"; without it, indexOf gives -1 and
                    // take(-1) throws IllegalArgumentException. The text before the placeholder
                    // and the text from two characters after it surround the live value, so a
                    // string such as "in %d min" splits into "in " and " min".
                    val lastVisitIndex = lastVisitTemplate.indexOf("%d")
                    val initialIndex = initialString.indexOf("%d")
                    // Splice the live values in place of the "%d" placeholders.
                    val lastVisitComponent =
                        ProtoConverters.buildArithmeticResult(
                            ProtoConverters.buildArithmeticResult(
                                ProtoConverters.fromStringValue(lastVisitTemplate.take(lastVisitIndex)),
                                DynamicValues.asText(lastVisit),
                            ),
                            ProtoConverters.fromStringValue(lastVisitTemplate.substring(lastVisitIndex + 2)),
                        )
                    val initialComponent =
                        ProtoConverters.buildArithmeticResult(
                            ProtoConverters.buildArithmeticResult(
                                ProtoConverters.fromStringValue(initialString.take(initialIndex)),
                                DynamicValues.asText(totalTime),
                            ),
                            ProtoConverters.fromStringValue(initialString.substring(initialIndex + 2)),
                        )
                    val suffixComponent = ProtoConverters.fromStringValue(lastVisitSuffix)
                    // The selection nests. When the condition on lastVisit holds, the spliced
                    // lastVisit text is used. Otherwise, when the condition on totalTime holds,
                    // the spliced totalTime text is used, and otherwise the fixed suffix string.
                    val totalTimeText =
                        ProtoConverters.buildArithmeticSource(DynamicValues.conditionOn(totalTime, 1))
                            .ifTrue(initialComponent)
                            .ifFalse(suffixComponent) as StringOperation
                    val combinedText =
                        ProtoConverters.buildArithmeticSource(DynamicValues.conditionOn(lastVisit, 1))
                            .ifTrue(lastVisitComponent)
                            .ifFalse(totalTimeText) as StringOperation
                    val formattedText =
                        textFormatter.createDynamicDescription(combinedText, redactionString)

                    // Timed text whose update time is one minute past the when time. The same
                    // operation is passed as both text arguments, with formattedText as its
                    // description.
                    TimerPenguinText(
                        DynamicPenguinText(combinedText, combinedText, formattedText, null),
                        Instant.ofEpochMilli(whenMillis).plus(TIMER_UPDATE_INTERVAL),
                        StaticPenguinText("", redactionString),
                    )
                }

                else -> StaticPenguinText("", redactionString)
            }

        // Tapping opens the full view of the source notification, identified by its id and
        // revision.
        val launchIntent =
            NotificationComposables.createFullViewIntent(context, aNotificationEntry.idAndRevision, 2)

        // Category falls back to an empty string. The first time is the clock's current instant
        // and the second is the when time. Throttled is set only when the entry is throttled and
        // the widget version is supported.
        return PenguinEntry(
            penguinIcon,
            lines,
            aNotification.category ?: "",
            state.tapAction,
            PenguinId(state.packageName, state.id),
            clock.instant,
            Instant.ofEpochMilli(whenMillis),
            when (displayStyle) {
                // The when has no else branch, so adding an enum value to LiveEntryDisplayStyle
                // stops this from compiling until it is mapped.
                LiveEntryDisplayStyle.ICON_ONLY -> 1
                LiveEntryDisplayStyle.ICON_AND_TEXT -> 2
            },
            launchIntent,
            1,
            state.throttled && isVersionSupported,
        )
    }
}
