/*
 * Implements a one-argument callback whose branch is fixed by kind at construction; each branch
 * casts first, second and the argument to its own types. Several branches do a setup and return an
 * object that reverses it: 3 returns CleanupRunnable2 kind 0, 7 returns kind 2, 9 returns kind 3,
 * and 1 returns a CleanupRunnable. Branches 0 and 2 share a hint-active flag with CleanupRunnable2
 * kind 0, so completion or cancellation is reported only while the flag is set. Branch 7 builds an
 * RtrVoiceController's warm-word data and speech recognizer and installs a kind-6 instance, whose
 * branch decides which partial text is shown.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.view.View;

import androidx.wear.ambient.SharedLibraryVersion;
import androidx.wear.ambient.WearableControllerProvider;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

// One-argument function whose behaviour is picked by kind.
public final class DispatchFunction implements ppt {
    /**
     * Values 0 to 15 each have their own case. Any other value runs the default branch.
     */
    private final int kind;
    public final Object second;
    public final Object first;

    /**
     * The byte array is never read. In this overload the arguments arrive in the same order as the
     * field names.
     */
    public DispatchFunction(Object first, Object second, int kind, byte[] unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Arguments arrive in reverse, so the first parameter is stored in second. Branch 7 calls this
     * with the controller and then the context, so branch 6 finds the controller in second and the
     * context in first.
     */
    public DispatchFunction(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object a(Object p1) {
        int kind = this.kind;
        // Serves as the default partial text in branch 6 and the default send transcript in branch
        // 7. Branch 6 may replace it with the incoming text.
        String emptyString = "";
        // Only branch 5 assigns this. It stays null when any lookup fails, and then nothing is
        // forwarded.
        MagicRecallEgressData egressData = null;
        switch (kind) {
            // Sets the hint flag before the start is reported, then forwards the event to second
            // when one was given.
            case 0: {
                HintStartEvent text = (HintStartEvent) p1;
                text.getClass();
                Strings.setHintActive((bky) this.first, true);
                SharedLibraryVersion.cB(WearUiEventType.WEAR_LIVE_SPACE_HINT_START, null, null);
                Object second = this.second;
                if (second != null) {
                    ((ppt) second).a(text);
                }
                return Unit.INSTANCE;
            }
            // Passes second to b on first's lifecycle and returns a CleanupRunnable of kind 19
            // that holds the same pair.
            case 1: {
                bln owner = (bln) p1;
                Duration ACTION_IDLE_WARNING_DURATION = Timeouts.ACTION_IDLE_WARNING_DURATION;
                owner.getClass();
                Object first = this.first;
                dzf lifecycle = ((dzj) first).getLifecycle();
                Object second = this.second;
                lifecycle.b((dzi) second);
                return new CleanupRunnable(first, second, 19, null);
            }
            case 2: {
                HintEndEvent animation = (HintEndEvent) p1;
                animation.getClass();
                Object first = this.first;
                // Reports completion only for a hint that is still active. It also clears the
                // flag, so CleanupRunnable2 kind 0 later skips the cancel report.
                if (Strings.isHintActive((bky) first)) {
                    SharedLibraryVersion.cB(WearUiEventType.WEAR_LIVE_SPACE_HINT_COMPLETED, null, null);
                    Strings.setHintActive((bky) first, false);
                }
                Object second = this.second;
                if (second != null) {
                    ((ppt) second).a(animation);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((bln) p1).getClass();
                // The returned action reports the hint as cancelled if it is still active when it
                // runs.
                return new CleanupRunnable2(this.first, 0);
            }
            case 4: {
                crt ui = (crt) p1;
                ui.getClass();
                // Example: a first of "Title" and a second of "Body" give "Title, Body".
                String message = ((String) this.first) + ", " + ((String) this.second);
                coc.j(ui, message);
                return Unit.INSTANCE;
            }
            case 5: {
                SessionContainer sessionContainer = (SessionContainer) p1;
                sessionContainer.getClass();
                // Each layer is read only when its case field holds the expected value: 3 here, 1
                // for the request, and 2 or 3 for the batch. Otherwise the default instance is
                // used.
                SessionEnvelope sessionEnvelope = sessionContainer.bitField0 == 3
                        ? (SessionEnvelope) sessionContainer.value : SessionEnvelope.DEFAULT_INSTANCE;
                SessionRequest envelope = sessionEnvelope.request;
                if (envelope == null) {
                    envelope = SessionRequest.DEFAULT_INSTANCE;
                }
                envelope.getClass();
                int optionsCase = envelope.bitField0;
                if (optionsCase != 1) {
                    Logger2.warn("PersonalContext", "Notification insights not found");
                } else {
                    SessionBatch items;
                    if (optionsCase == 1) {
                        items = (SessionBatch) envelope.value;
                    } else {
                        items = SessionBatch.DEFAULT_INSTANCE;
                    }
                    items.getClass();
                    int batchOptionsCase = items.bitField0;
                    // Case 2 passes the config's priority and the candidate list to
                    // KotlinCollectionCalls.ay. A null result is logged and nothing is sent.
                    if (batchOptionsCase == 2) {
                        Object first2 = this.first;
                        int priority = ((SessionConfig) items.value).priority;
                        List candidates = ((MagicRecallIngressData) first2).candidates;
                        SmartReplyCandidate smartReplyCandidate = (SmartReplyCandidate) KotlinCollectionCalls.ay(candidates, priority);
                        if (smartReplyCandidate == null) {
                            Logger2.warn("PersonalContext", "Smart reply candidate not found");
                        } else {
                            egressData = new MagicRecallEgressData(smartReplyCandidate.content, smartReplyCandidate.modelVersion);
                        }
                    } else if (batchOptionsCase == 3) {
                        SessionBatch sessionBatch = envelope.bitField0 == 1
                                ? (SessionBatch) envelope.value : SessionBatch.DEFAULT_INSTANCE;
                        TokenRequest tokenRequest = sessionBatch.bitField0 == 3
                                ? (TokenRequest) sessionBatch.value : TokenRequest.DEFAULT_INSTANCE;
                        // Throws NullPointerException when the token is null. The model version is
                        // always "magicCue".
                        egressData = new MagicRecallEgressData(Objects.requireNonNull(tokenRequest.token), "magicCue");
                    } else {
                        Logger2.warn("PersonalContext", "Unknown egress data");
                    }
                }
                // Forwards at most once per call, and only when one of the two batch cases
                // produced data.
                if (egressData != null) {
                    ((ppt) this.second).a(egressData);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String text2 = (String) p1;
                text2.getClass();
                // Any non-empty text counts as speech. The last result is cleared, the hint timer
                // cancelled and the silence timeout rescheduled, even if the result is then
                // ignored below.
                if (text2.length() > 0) {
                    RtrVoiceController speechHost = (RtrVoiceController) this.second;
                    speechHost.setLastResult(null);
                    speechHost.cancelSpeechHintTimer();
                    speechHost.scheduleSilenceTimeout();
                }
                RtrVoiceController speechHost2 = (RtrVoiceController) this.second;
                // While ignoreNextResult is set, the partial text is emptied and no keyword
                // matching runs.
                if (speechHost2.ignoreNextResult) {
                    speechHost2.setPartialText(emptyString);
                    return Unit.INSTANCE;
                }
                CharSequence normalizedText = SharedUiUtils.normalizeKey(text2);
                WarmWord pendingKeyword = speechHost2.pendingKeyword;
                // With a keyword pending, non-empty text for which KotlinStdlibCalls.e reports
                // false against that keyword's transcript cancels the keyword action and is shown.
                // Otherwise the partial text is left as it was.
                if (pendingKeyword != null) {
                    String warmWordTranscript = (String) speechHost2.warmWordTranscripts.get(pendingKeyword);
                    if (normalizedText.length() > 0 && !KotlinStdlibCalls.e(normalizedText, warmWordTranscript)) {
                        speechHost2.cancelKeywordAction((Context) this.first);
                        speechHost2.setPartialText(text2);
                    }
                } else {
                    boolean shouldShowPartial = true;
                    // Text within MIN_PAUSE_DURATION of the last speech is always shown. Later, a
                    // warm word clears it, as does the Send warm word once
                    // confirmed text exists.
                    if (SystemClock.elapsedRealtime() - speechHost2.lastSpeechTime < ptk.d(RtrVoiceController.MIN_PAUSE_DURATION)) {
                        shouldShowPartial = false;
                    } else if (!speechHost2.warmWordSet.contains(normalizedText)) {
                        shouldShowPartial = KotlinStdlibCalls.e(normalizedText, speechHost2.sendTranscript) && speechHost2.getConfirmedText().length() > 0;
                    }
                    // A true flag clears the partial text, and a false flag shows the incoming
                    // text. Example: a warm word that arrives after the pause window keeps the
                    // flag true, so the partial text becomes empty.
                    if (!shouldShowPartial) {
                        emptyString = text2;
                    }
                    speechHost2.setPartialText(emptyString);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ((bln) p1).getClass();
                Object first3 = this.first;
                first3.getClass();
                EnumEntries values = WarmWord.VALUES;
                // Maps every WarmWord value to its normalized localized label. Iteration follows
                // the order of VALUES because the map is linked.
                Map result = new LinkedHashMap<>(pre.l(KotlinCollectionCalls.N(KotlinCollectionCalls.ai(values, 10)), 16));
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    Object warmWord = it.next();
                    int labelRes = ((WarmWord) warmWord).labelResId;
                    String rawLabel = ((Context) first3).getString(labelRes);
                    rawLabel.getClass();
                    result.put(warmWord, SharedUiUtils.normalizeKey(rawLabel));
                }
                Object second2 = this.second;
                RtrVoiceController configExpr = ((RtrVoiceController) second2);
                configExpr.warmWordTranscripts = result;
                Iterable warmWords = configExpr.warmWords;
                Collection transcripts = new ArrayList<>();
                // Only the controller's own warm words enter the lookup set, and any word without
                // a transcript is skipped.
                for (WarmWord word : (Iterable<WarmWord>) warmWords) {
                    String transcript = (String) result.get(word);
                    if (transcript != null) {
                        transcripts.add(transcript);
                    }
                }
                configExpr.warmWordSet = KotlinCollectionCalls.aQ(transcripts);

                // sendTranscript starts as the SEND label, or empty if SEND has no entry.
                String result2 = (String) result.get(WarmWord.SEND);
                if (result2 == null) {
                    result2 = emptyString;
                }
                configExpr.sendTranscript = result2;
                // ActionDispatcher5 kind 18 on the controller, an RtrSpeechCallback and a kind-6
                // DispatchFunction all go into one SpeechRecognitionListener, which is set on a
                // new recognizer made from the context.
                RecognizerHolder holder = configExpr.recognizer;
                ActionDispatcher5 errorListener = new ActionDispatcher5(second2, 18);
                DispatchFunction speechListener = new DispatchFunction(second2, first3, 6);
                RtrSpeechCallback recognizer = new RtrSpeechCallback(configExpr, (Context) first3);
                // Marks the holder idle before the new recognizer is stored, matching the state
                // that CleanupRunnable2 kind 2 leaves behind.
                holder.idle = true;
                SpeechRecognizer s = SpeechRecognizer.createSpeechRecognizer((Context) first3);
                s.setRecognitionListener(new SpeechRecognitionListener(holder, errorListener, recognizer, speechListener));
                holder.speechRecognizer = s;
                // resume runs only after holder.speechRecognizer is set, and only if the
                // controller was already listening.
                if (configExpr.isListening()) {
                    configExpr.resume();
                }
                // The returned action stops and destroys this recognizer and empties the warm-word
                // map and set.
                return new CleanupRunnable2(second2, 2);
            }
            // The event is only null-checked; first is the value passed to the second callback.
            case 8: {
                ((HintEndEvent) p1).getClass();
                ((ppt) this.second).a(this.first);
                return Unit.INSTANCE;
            }
            // The screen is kept on according to isRecognizing at this moment only. The returned
            // CleanupRunnable2 kind 3 turns it off again.
            case 9: {
                ((bln) p1).getClass();
                boolean isRecognizing = ((RtrVoiceController) this.second).isRecognizing();
                Object cue = this.first;
                ((View) cue).setKeepScreenOn(isRecognizing);
                return new CleanupRunnable2(cue, 3);
            }
            // first's d value goes to n, second's d value goes to both w and x, and the transform
            // origin is fixed at fractions 0.5, 0.5.
            case 10: {
                bzf scope = (bzf) p1;
                scope.getClass();
                scope.n(((Number) ((abk) this.first).d()).floatValue());
                abk scale = (abk) this.second;
                scope.w(((Number) scale.d()).floatValue());
                scope.x(((Number) scale.d()).floatValue());
                scope.B(Strings.transformOrigin(0.5F, 0.5F));
                return Unit.INSTANCE;
            }
            case 11: {
                LayoutCoordinates coordinates = (LayoutCoordinates) p1;
                coordinates.getClass();
                long j = coordinates.j(0L);
                bxn origin = new bxn(j);
                ((bky) this.first).b(origin);
                // The upper 32 bits of h() become the stored width. An h() of (200L << 32) | 100
                // stores 200, and EmptyLayoutCoordinates gives 0.
                int width = (int) (coordinates.h() >> 32);
                ((MutableIntState) this.second).h(width);
                return Unit.INSTANCE;
            }
            case 12: {
                LayoutCoordinates coordinates2 = (LayoutCoordinates) p1;
                coordinates2.getClass();
                long j2 = coordinates2.j(0L);
                bxn origin2 = new bxn(j2);
                ((bky) this.first).b(origin2);
                int width2 = (int) (coordinates2.h() >> 32);
                ((MutableIntState) this.second).h(width2);
                return Unit.INSTANCE;
            }
            case 13: {
                RotaryScrollEvent flowCollector = (RotaryScrollEvent) p1;
                flowCollector.getClass();
                aiy watchUiModel = (aiy) this.first;
                WearableControllerProvider.k((CoroutineScope) this.second, "RttInteractionScreenScroll", null, new SuspendTutorialLambda(watchUiModel, flowCollector, null, 8), 6);
                // Passes second as the scope, the name "RttInteractionScreenScroll" and a kind-8
                // SuspendTutorialLambda holding first and the event to
                // WearableControllerProvider.k. It returns Boolean.TRUE rather than Unit.
                return Boolean.TRUE;
            }
            // Builds a destination for the route "standalone_tutorial" whose content is a
            // TutorialScreenRenderer over first and second.
            case 14: {
                NavGraphBuilder configExpr2 = (NavGraphBuilder) p1;
                configExpr2.getClass();
                WearSysuiHelper pairingHost = (WearSysuiHelper) this.second;
                TutorialViewModel pairingRepo = (TutorialViewModel) this.first;
                TutorialScreenRenderer onCodeEntered = new TutorialScreenRenderer(pairingRepo, pairingHost);
                bre pairingController = new bre(592139870, true, onCodeEntered);
                Object controller_ = configExpr2.d;
                ComposeNavigator controller = (ComposeNavigator) ((NavigatorProvider) controller_).a(ComposeNavigator.class);
                NavDestinationBuilder initialRoute = new ComposeNavigatorDestinationBuilder(controller, pairingController);
                NavDestination destination = initialRoute.b;
                if (KotlinStdlibCalls.y("standalone_tutorial")) {
                    throw new IllegalArgumentException("Cannot have an empty route");
                }
                NavDeepLink uriCallback = new NavDeepLink("android-app://androidx.navigation/standalone_tutorial");
                // dhi.i checks the route's deep link against the destination's arguments. Any
                // arguments it reports as missing cause an IllegalArgumentException before any
                // destination field is set.
                List missingArgs = dhi.i(destination.c, new ecn(uriCallback, 7));
                if (!missingArgs.isEmpty()) {
                    String msg = "Cannot set route \"standalone_tutorial\" for destination " + destination.a + ". Following required arguments are missing: " + missingArgs;
                    throw new IllegalArgumentException(msg);
                }
                // All checks have passed at this point. The lazy deep-link provider, the id and
                // the route are set, and then the builder is appended to a_2, so a failed check
                // leaves a_2 unchanged.
                dlf navGraphProvider = new dlf("android-app://androidx.navigation/standalone_tutorial", 15);
                destination.f = LazyKt.lazy(navGraphProvider);
                destination.d = -487010965;
                destination.e = "standalone_tutorial";
                ((Collection) configExpr2.a_2).add(initialRoute);
                return Unit.INSTANCE;
            }
            // Returns a FlowWrapper of kind 10 around a new flow whose body is a SuspendLambdaImpl
            // holding the incoming flow and first. second goes to the wrapper.
            case 15: {
                Flow state = (Flow) p1;
                state.getClass();
                Object first6 = this.first;
                SuspendLambdaImpl block = new SuspendLambdaImpl(state, first6, null, 4);
                Flow collector = FlowKt.flow(block);
                Object second5 = this.second;
                return new FlowWrapper(collector, second5, 10);
            }
            // Kinds outside 0 to 15 land here. The error is ignored, and first is removed with
            // removeCallbacks on second's a_2.
            default: {
                Throwable error = (Throwable) p1;
                HandlerDispatcher watcher = (HandlerDispatcher) this.second;
                Runnable pollRunnable = (Runnable) this.first;
                watcher.a_2.removeCallbacks(pollRunnable);
                return Unit.INSTANCE;
            }
        }
    }
}
