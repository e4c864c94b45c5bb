package unnamed

/**
 * The reply (RTR) panel pieces that WatchUiCoordinator's status label and say buttons compose
 * (renderStatusLabel and renderSayButtons, in the full view's reply input,
 * AppTileComposables.PowerSaveBanner), in the plainest form their calls give: texts as text nodes, the panel as a slot for its content.
 */
object RtrUi {
    /** The input row: the transcript and the status label under it, on the row's clickable modifier. */
    @JvmStatic
    fun inputRow(
        text: String, label: String, listening: Boolean, widthAction: Producer, clearAction: Producer,
        modifier: Any?, nightMode: Boolean, fallThroughLabel: Producer, leading: Any?, trailing: Any?,
        textStyle: Any?, labelStyle: Any?, composer: ComposerHandle, changed: Int, defaults: Int
    ) {
        composer.text(text, modifier)
        composer.text(label, but.e)
    }

    /** How far the packed offset [offset] lies from [origin], x and y each (packed as two ints). */
    @JvmStatic
    fun offsetDelta(offset: Long, origin: Long): Long {
        val x = (offset shr 32).toInt() - (origin shr 32).toInt()
        val y = offset.toInt() - origin.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** The say buttons' panel: its content composed in place. */
object PanelUi {
    @JvmStatic
    fun panel(
        modifier: Any?, startPadding: Float, endPadding: Float, insets: PaddingValuesImpl, background: Any?,
        content: RenderedLambda, composer: bji, changed: Int, defaults: Int
    ) {
        composer.slot(content)
    }
}

/** The say button's size, in dp. */
object SayButtonMetrics {
    @JvmField
    val buttonSize: Float = 48.0f
}

/** The say panel's shape: a rounded rectangle (the plain 24 dp corner of a panel). */
object ShapeDefaults {
    @JvmField
    val panelShape: Any = ShapeFactory.roundedCorner(24.0f)
}

/** Where a say button is anchored in the panel's box: its top start, as the box's own alignment. */
object EdgeAlignments {
    @JvmField
    val defaultAnchor: Any = Alignments.topStart
}

/**
 * The status label's click (kind 13): a tap on the input row while the controller does not
 * recognize (stopped, or after an error the label tells of) clears the error and listens again
 * (chosen: as the banner's mic click resumes it, RtrInputHandler). The width action (kind 7) gives
 * the width it holds.
 */
class PanelAction(private val state: RtrVoiceController, private val kind: Int) : Producer {
    override fun produce(): Any {
        if (!state.isRecognizing()) {
            state.setLastResult(null)
            state.resume()
        }
        return Unit
    }
}

class PanelWidthAction(private val state: RtrVoiceController, private val width: Float, private val kind: Int) : Producer {
    override fun produce(): Any = width
}

/**
 * The say buttons' effect keyed on the active action (kind 18): with a warm word to offer (send or
 * clear), its button shows anew (the disabled flag cleared) and the callbacks hear it is offered
 * (actionCallback) and shown (onFired), in the order the buttons hand them; with none, nothing
 * (chosen: nothing gives how long a button stays).
 */
class SayActionEffect(
    private val action: SayGestureAction?, private val actionCallback: ppt, private val onFired: ppt,
    private val disabled: bky<Any?>, private val extra: Any?, private val kind: Int
) : ppx {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (action != null) {
            disabled.b(false)
            actionCallback.a(action)
            onFired.a(action)
        }
        return Unit
    }
}

/**
 * The say panel's content, as the first commit's gesture panel (GestureActionsPanel) lays out its
 * rows: the clear control, the send control (the warm words' labels) and the transcript the voice
 * controller holds. Clear with no text cancels the reply (fallThroughLabel, the banner's reset),
 * else empties the text (onSpeakToTalk), as that panel's clear row does (RviComposeLambda kind 4);
 * send is the banner's send click (onInputEvent, RtrInputHandler: it sends, or listens again).
 */
class SayPanelContent(
    private val panelCallback: ppt, private val sayActionCallback: ppt, private val state: RtrVoiceController,
    private val isSayActionEnabled: ppt, private val fallThroughLabel: Producer, private val onSpeakToTalk: Producer,
    private val colors: Any?, private val displayText: ClickInteractionSource, private val showTextActions: Boolean, private val nightMode: Boolean,
    private val inputStyle: ImageLoadState2?, private val onInputEvent: ppt, private val postTranscriptText: ClickInteractionSource,
    private val maxSeconds: ClickInteractionSource, private val onSendCancel: Producer, private val clearOffset: bky<Any?>,
    private val clearSize: IntState, private val sendOffset: bky<Any?>, private val sendSize: IntState
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val group = composer as bji
        val clear = RviComposeLambda(state, { fallThroughLabel.produce() }, { onSpeakToTalk.produce() }, 4, null)
        group.text(MaterialTheme.string(WarmWord.CLEAR.labelResId, group), ClickModifiers.clickable(but.e, true, null, { clear.invoke(false) }))
        group.text(MaterialTheme.string(WarmWord.SEND.labelResId, group), ClickModifiers.clickable(but.e, true, null, { onInputEvent.a(false) }))
        group.text(state.combinedText, but.e)
        return Unit
    }
}
