package unnamed

import android.content.Context
import android.os.PowerManager
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.flow.Flow

object AppTileComposables {

    // Sets up the banner animation state and the voice controller, ties them to the
    // given callbacks through effects, and lays out the indicator and the input panel in a row.
    @Composable
    fun PowerSaveBanner(
        label: String,
        onResult: (String) -> Unit,
        onKeyword: (Int) -> Unit,
        onInputChange: (String) -> Unit,
        onCancel: () -> Unit,
        modifier: Modifier = Modifier,
        isActive: Boolean,
        onUserActivity: () -> Unit,
        content: @Composable (Boolean) -> Unit,
        onHint: (String) -> Unit,
        onSpeech: (String) -> Unit,
        onAudio: (String) -> Unit,
        onTextCommit: (String) -> Unit,
        keywordId: Int,
        flow: Flow<UiProgress?>,
        onProgressChange: () -> Unit,
        onSubmit: (String) -> Unit,
        onActiveChange: (Boolean) -> Unit,
        coordinator: WatchUiCoordinator
    ) {
        val context = LocalContext.current
        val powerManager = remember { context.getSystemService(Context.POWER_SERVICE) as PowerManager }

        val themeSettings = rememberThemeSettings()
        // Both animatables are shared by the intro, progress and keyword effects and by the
        // animated layer, so they all drive the same values.
        val animationValues = remember {
            Animatable(0f)
        }
        val bannerState = remember {
            Animatable(0.5f)
        }

        // Starts false. The intro, progress, keyword and submit paths all share this one flag.
        val visible = remember {
            mutableStateOf(
                false
            )
        }
        val isPressed = remember {
            mutableStateOf(false)
        }
        val coroutineScope = rememberCoroutineScope()

        // Holds null until the flow first emits.
        val progressState = flow.collectAsState(initial = null)
        // Holding onSubmit in updated state lets the long-running effect keyed on latestSubmit
        // call the newest lambda without being relaunched.
        val latestSubmit = rememberUpdatedState(onSubmit)

        // Entry animation, started once.
        val introEffect = remember(animationValues, themeSettings, bannerState) {
            BannerIntroEffect(visible, animationValues, themeSettings, bannerState, isPressed, null, 1)
        }
        // Keyed on Unit, so a rebuilt introEffect is not rerun.
        LaunchedEffect(Unit, block = introEffect)

        val statusCallback = remember {
            mutableStateOf<String?>(
                null
            )
        }
        val contentState = remember {
            mutableStateOf<String?>(
                null
            )
        }
        val resultHandler = remember(onTextCommit, onResult) {
            CombinedTextHandler(onTextCommit, onResult, statusCallback, 16, null as CharArray?)
        }
        val inputHandler = remember(onTextCommit, onInputChange) {
            PairedCallback(onTextCommit, onInputChange, contentState, 5)
        }
        val settings = remember { RecognizerSettings() }
        val controllerScope = rememberCoroutineScope()
        val latestResultHandler = rememberUpdatedState(resultHandler)
        val latestInputHandler = rememberUpdatedState(inputHandler)
        // Keyed only on settings, which is itself remembered without keys, so the controller is
        // built once per composition. Its callbacks read the handlers through the updated-state
        // holders above, so new onTextCommit, onResult or onInputChange values reach it without
        // rebuilding it.
        val recognitionController = remember(settings) {
            RtrVoiceController(
                onEngineComplete = UpdatedResultCallback(latestResultHandler, 15),
                onEngineText = UpdatedTextCallback(latestInputHandler, 19),
                settings = settings,
                scope = controllerScope
            ).apply {
                // The confirmed text and listening flag are set only at creation. Later label
                // changes reach the controller through the label effect below.
                setConfirmedText(label)
                setListening(true)
            }
        }

        val config2 = LocalContext.current

        val labelEffect = remember(recognitionController, label) {
            ControllerEffect(recognitionController, label, null, 8)
        }
        // A new label cancels the running effect and relaunches it with the new label.
        LaunchedEffect(label, block = labelEffect)

        val contextEffect = remember(recognitionController, config2) {
            BoundCallback(recognitionController, config2, 7)
        }
        // The same context as LocalContext above. Keying on it disposes and re-registers the
        // callback when the context changes.
        DisposableEffect(config2, effect = contextEffect)

        val activeEffect = remember(isActive, recognitionController, onActiveChange) {
            ActiveStateEffect(isActive, recognitionController, onActiveChange, null, 4)
        }
        LaunchedEffect(isActive, block = activeEffect)

        val cancelEffect = remember(recognitionController, onActiveChange, onCancel) {
            PairedCallback(recognitionController, onActiveChange, onCancel, 6)
        }
        // Keyed on Unit, this is set up once and disposed only when the banner leaves composition.
        // A rebuilt cancelEffect with new callbacks does not restart it.
        DisposableEffect(Unit, effect = cancelEffect)

        val currentView = LocalView.current
        val isRecognizing = recognitionController.isRecognizing()
        val viewEffect = remember(currentView, recognitionController) {
            BoundCallback(currentView, recognitionController, 9, null)
        }
        // Re-registered whenever the recognizing flag read during this composition or the hosting
        // view changes.
        DisposableEffect(isRecognizing, currentView, effect = viewEffect)

        val partialResult = recognitionController.getPartialText()
        val activityEffect = remember(onUserActivity, powerManager) {
            ControllerEffect(onUserActivity, powerManager, null, 9)
        }
        // Relaunched, cancelling the previous run, each time the partial text changes.
        LaunchedEffect(partialResult, block = activityEffect)

        // True while recognizing or once some text has been recognized.
        val hasInput = recognitionController.isRecognizing() || !recognitionController.getPartialText().isBlank()

        val timeoutProgress = progressState.value
        val progressEffect = remember(
            onProgressChange, progressState, recognitionController, coroutineScope,
            animationValues, themeSettings, bannerState, onCancel
        ) {
            ProgressEffect(
                onProgressChange, progressState, onCancel, recognitionController, coroutineScope,
                visible, animationValues, themeSettings, bannerState, null
            )
        }
        // Keyed on the progress value, so each distinct emission cancels the previous run and
        // starts a new one.
        LaunchedEffect(timeoutProgress, block = progressEffect)

        val keywordEffect = remember(
            keywordId, recognitionController, coroutineScope, animationValues, themeSettings,
            bannerState, onKeyword
        ) {
            KeywordEffect(
                keywordId, recognitionController, onKeyword, coroutineScope, visible,
                animationValues, themeSettings, bannerState, contentState, null
            )
        }
        LaunchedEffect(keywordId, block = keywordEffect)

        val inputController = rememberInputController()
        val handlerFlag = remember {
            mutableStateOf(false)
        }
        // Shared between the active-progress effect and the row input handler. handlerFlag is seen
        // only by the row handler.
        val progressFlag = remember {
            mutableStateOf(false)
        }
        val activeProgressEffect = remember(isActive, coordinator, recognitionController, progressState, latestSubmit) {
            ActiveProgressEffect(
                isActive, coordinator, recognitionController, progressState, progressFlag, visible,
                latestSubmit, null
            )
        }
        // Only an isActive change restarts this. If coordinator or another remember key changes
        // alone, the running coroutine keeps the old block.
        LaunchedEffect(isActive, block = activeProgressEffect)

        val gripModifier = modifier.fillMaxWidth()
        val rowHandler = remember(inputController, recognitionController, onCancel, onActiveChange, currentView) {
            RowInputHandler(
                inputController, recognitionController, onCancel, onActiveChange, currentView,
                handlerFlag, progressFlag
            )
        }

        Row(
            modifier = gripModifier.inputHandler(rowHandler),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val indicatorAction = remember(recognitionController) {
                ControllerAction(recognitionController, 11)
            }
            coordinator.IndicatorContent(recognitionController, visible.value, indicatorAction)

            val layerBlock = remember(animationValues, bannerState) {
                BoundCallback(animationValues, bannerState, 10, null)
            }
            val layerModifier = Modifier.animatedLayer(layerBlock)

            val keywordAction = remember(
                recognitionController, coroutineScope, animationValues, themeSettings, bannerState, onKeyword
            ) {
                KeywordAction(
                    onKeyword, recognitionController, coroutineScope, visible, animationValues,
                    themeSettings, bannerState
                )
            }
            val contentAction = remember(recognitionController) {
                ContentStateAction(recognitionController, contentState, 8)
            }
            // hasInput is captured by value, so the handler is rebuilt whenever it flips.
            val submitHandler = remember(hasInput, progressState, recognitionController, onSubmit) {
                SubmitHandler(hasInput, recognitionController, onSubmit, progressState, statusCallback, visible, 0)
            }
            val submitAction = remember(recognitionController, onSubmit) {
                SubmitAction(recognitionController, onSubmit, visible, 5, null as CharArray?)
            }

            coordinator.PanelContent(
                layerModifier,
                recognitionController,
                hasInput,
                keywordAction,
                contentAction,
                submitHandler,
                submitAction,
                content,
                onHint,
                onSpeech,
                onAudio,
                onTextCommit,
                progressState.value,
                onSubmit,
                isPressed.value
            )
        }
    }
}
