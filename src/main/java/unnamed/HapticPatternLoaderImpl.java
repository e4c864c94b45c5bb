/*
 * Keeps seven Object fields whose meaning depends on which constructor built the instance, and
 * each method casts them to the types one constructor stores, so call a method only on an instance
 * built by that constructor. Built from shared preferences, a content resolver and an event
 * logger, it answers and records onboarding and tutorial progress and emits each newly seen
 * tutorial type on a shared flow. Built from a vibrator, audio manager and sound pool loader, it
 * turns a haptic pattern resource into vibration and sound playables and returns a player over
 * them. Other constructors back an overlay view factory from seven providers, and a listener map
 * whose removals are unregistered on a background executor.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.provider.Settings;

import androidx.wear.ambient.WearableControllerProvider;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class HapticPatternLoaderImpl {
    public final Object signal;
    public final Object weather;
    public final Object exceptionChain;
    public final Object status;
    public final Object resourceManager;
    public final Object sensors;
    public final Object job;

    /**
     * Stores the seven providers read by createPlaybackFactory; each getClass() call throws
     * NullPointerException on a null argument before anything is stored.
     */
    public HapticPatternLoaderImpl(FeatureFlags2 featureFlags2, FeatureFlags2 featureFlags22, FeatureFlags2 featureFlags23, FeatureFlags2 featureFlags24, FeatureFlags2 featureFlags25,
                                   FeatureFlags2 featureFlags26, FeatureFlags2 featureFlags27) {
        Object obj = featureFlags2;
        obj.getClass();
        this.signal = obj;
        Object obj2 = featureFlags22;
        obj2.getClass();
        this.weather = obj2;
        Object obj3 = featureFlags23;
        obj3.getClass();
        this.exceptionChain = obj3;
        this.status = featureFlags24;
        Object obj4 = featureFlags25;
        obj4.getClass();
        this.resourceManager = obj4;
        Object obj5 = featureFlags26;
        obj5.getClass();
        this.sensors = obj5;
        Object obj6 = featureFlags27;
        obj6.getClass();
        this.job = obj6;
    }

    /**
     * signal holds the preferences, weather the resolver, job the logger, exceptionChain the
     * coordinator that lists what's-new features, and resourceManager the flag whose Boolean value
     * is passed to it. status is a new mutable shared flow and sensors a read-only view of it, so
     * collectors see what markTutorialSeen emits but cannot emit themselves.
     */
    public HapticPatternLoaderImpl(SharedPreferences sharedPreferences, ContentResolver contentResolver, EventLogger2 logger, WatchUiCoordinator contentProviderIdentifier, FeatureFlags2 settingsProviderIdentifier) {
        SharedPreferences sharedPreferences2 = sharedPreferences;
        sharedPreferences2.getClass();
        contentResolver.getClass();
        logger.getClass();
        contentProviderIdentifier.getClass();
        settingsProviderIdentifier.getClass();
        this.signal = sharedPreferences2;
        this.weather = contentResolver;
        this.job = logger;
        this.exceptionChain = contentProviderIdentifier;
        this.resourceManager = settingsProviderIdentifier;
        this.status = ChannelFactory.create(0, 100, 2, 1);
        this.sensors = FlowKt.asSharedFlow((MutableSharedFlow) status);
    }

    /**
     * Used by loadHapticPattern: sensors is the vibrator, exceptionChain the source given to every
     * VibratorOutput, status the audio manager, weather the sound pool loader and resourceManager
     * the attributes for audio focus; job must be a Holder2 whose value is a
     * ScheduledExecutorService.
     */
    public HapticPatternLoaderImpl(Vibrator vibrator, BooleanSourceImpl booleanSourceImpl, AudioManager audioManager, SoundPoolLoader soundPoolLoader, AudioAttributes audioAttributes, BooleanSourceImpl booleanSourceImpl2, BooleanSourceImpl booleanSourceImpl3) {
        this.sensors = vibrator;
        this.exceptionChain = booleanSourceImpl;
        this.status = audioManager;
        this.weather = soundPoolLoader;
        this.resourceManager = audioAttributes;
        this.signal = booleanSourceImpl2;
        this.job = booleanSourceImpl3;
    }

    public HapticPatternLoaderImpl(Reader reader, ValueSource primarySource, ValueSource secondarySource, Executor executor, ActivityManagerWrapper activityManagerWrapper, AppConfig appConfig, FeatureFlags2 featureFlags2) {
        this.exceptionChain = new AtomicBoolean(true);
        this.signal = reader;
        this.status = primarySource;
        this.sensors = secondarySource;
        this.weather = executor;
        this.resourceManager = appConfig.create(executor, activityManagerWrapper, null);
        this.job = featureFlags2;
    }

    /**
     * status is the name prefix for background tasks, resourceManager supplies their executor, and
     * sensors starts as an empty insertion-ordered map from holder to consumer that
     * unregisterListener removes from.
     */
    public HapticPatternLoaderImpl(String str, ExecutorProvider executorProvider, Function0 function0, Function1 function1, Function2 suspendFunction2, Function1 function12) {
        this.status = str;
        this.resourceManager = executorProvider;
        this.weather = function0;
        this.exceptionChain = function1;
        this.signal = suspendFunction2;
        this.job = function12;
        this.sensors = new LinkedHashMap<>();
    }

    /**
     * Maps each group to its fingerprintKey, drops duplicate keys and joins the rest with commas,
     * e.g. keys x and x give "x" and keys x and y give "x,y"; isTutorialSeen compares this string
     * with the stored one, so a different feature list makes what's-new unseen again.
     */
    private static String buildFeatureFingerprint(List list) {
        ArrayList uniqueFeatureTypes = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                return CollectionUtils.joinToString(CollectionUtils.distinct(uniqueFeatureTypes), ",", null, null, null, 62);
            }
            uniqueFeatureTypes.add(((WhatsNewFeatureGroup) it.next()).fingerprintKey());
        }
    }

    /**
     * Lower-cases the enum name, e.g. ONE_HANDED_GESTURES gives
     * "one_handed_gestures_tutorial_seen"; Locale.ROOT keeps the key the same on every device
     * locale, where a locale such as Turkish would map "I" differently.
     */
    private static String tutorialSeenKey(TutorialType tutorialType) {
        String lowerName = tutorialType.name().toLowerCase(Locale.ROOT);
        lowerName.getClass();
        return lowerName.concat("_tutorial_seen");
    }

    /**
     * QPR counts as done once the logger reports that stage reached with the value 4, the same
     * pair markTutorialSeen records for what's-new.
     */
    public final boolean isQprCompleted() {
        return ((EventLogger2) job).hasReached(OnboardingStage.QPR, 4);
    }

    public final boolean isPostOobeCompleted() {
        return ((EventLogger2) job).hasReached(OnboardingStage.POST_OOBE, 3);
    }

    public final boolean isTutorialSeen(TutorialType tutorialType) {
        WatchUiCoordinator watchUiCoordinator;
        String string;
        tutorialType.getClass();
        // Switches on ordinal, so it depends on the TutorialType declaration order: 0 and 1 are
        // the two gesture tutorials, read from their boolean keys (false if never written), and 2
        // is WHATS_NEW; POST_OOBE, QPR and any later constant throw NoWhenBranchMatchedException.
        return switch (tutorialType.ordinal()) {
            case 0, 1 ->
                    ((SharedPreferences) signal).getBoolean(tutorialSeenKey(tutorialType), false);

            case 2 -> {
                watchUiCoordinator = (WatchUiCoordinator) exceptionChain;
                Object boolValue = ((FeatureFlags2) resourceManager).get();
                boolValue.getClass();
                List features = watchUiCoordinator.getWhatsNewFeatures((Boolean) boolValue);
                // With no features to show, what's-new counts as seen; otherwise it is seen only
                // when the fingerprint saved by markTutorialSeen equals the one for the current
                // list, and a missing saved value is null and never equal.
                if (features.isEmpty()) {
                    yield true;
                }
                string = ((SharedPreferences) signal).getString("whats_new_seen_features_fingerprint", null);
                yield ObjectUtils.areEqual(string, buildFeatureFingerprint(features));
            }

            default -> throw new NoWhenBranchMatchedException();
        };
    }

    public final boolean isDeviceProvisioned() {
        // A missing setting reads as 0; only the exact value 1 counts as provisioned.
        int deviceProvisioned = Settings.Global.getInt((ContentResolver) weather, "device_provisioned", 0);
        return deviceProvisioned == 1;
    }

    public final boolean isSetupFinished() {
        return ((EventLogger2) job).isSetupComplete();
    }

    public final void markTutorialSeen(TutorialType tutorialType) {
        String str;
        tutorialType.getClass();
        str = tutorialSeenKey(tutorialType);
        // The flag and, for what's-new, the fingerprint of the features listed now go into one
        // editor so apply() writes them together; apply() updates the in-memory preferences at
        // once and saves to disk in the background.
        SharedPreferences.Editor edit = ((SharedPreferences) signal).edit();
        edit.getClass();
        edit.putBoolean(str, true);

        if (tutorialType == TutorialType.WHATS_NEW) {
            Object boolValue = ((FeatureFlags2) resourceManager).get();
            boolValue.getClass();
            String featureFingerprint = buildFeatureFingerprint(((WatchUiCoordinator) exceptionChain).getWhatsNewFeatures((Boolean) boolValue));
            edit.putString("whats_new_seen_features_fingerprint", featureFingerprint);
        }
        edit.apply();
        // Seeing what's-new also records the QPR stage with the value isQprCompleted checks;
        // afterwards the type is emitted on status, reaching subscribers of the sensors view.
        if (tutorialType == TutorialType.WHATS_NEW) {
            ((EventLogger2) job).markReached(OnboardingStage.QPR, 4);
        }
        ((MutableSharedFlow) status).tryEmit(tutorialType);
    }

    /**
     * Resolves the six providers afresh on each call and requires every value non-null, throwing
     * NullPointerException otherwise; job is handed over as a provider and i passed unchanged.
     */
    public final StartingScreenOverlayView createPlaybackFactory(int i) {
        return new StartingScreenOverlayView(Objects.requireNonNull((Context) ((FeatureFlags2) signal).get()),
                Objects.requireNonNull((VoiceActivityUi) ((FeatureFlags2) weather).get()),
                Objects.requireNonNull((OverlayDependencies) ((FeatureFlags2) exceptionChain).get()),
                Objects.requireNonNull((EventLogger2) ((FeatureFlags2) status).get()),
                Objects.requireNonNull((TutorialScheduler) ((FeatureFlags2) resourceManager).get()),
                Objects.requireNonNull((SessionScope) ((FeatureFlags2) sensors).get()),
                (FeatureFlags2) job, i);
    }

    /**
     * Removing first makes a second call for the same holder do nothing; only when a consumer was
     * registered is a task scheduled on the async executor, named with the status prefix, e.g.
     * "Foo" gives "Foo.unregister".
     */
    public final void unregisterListener(ValueHolder holder) {
        Consumer consumer = (Consumer) ((Map) sensors).remove(holder);
        if (consumer != null) {
            ExecutorProvider avmApiExecutorProvider = (ExecutorProvider) resourceManager;
            Object obj = status;
            Executor2 executor = avmApiExecutorProvider.getAsyncTaskExecutor();
            AddListenerTask task = new AddListenerTask(this, consumer);
            String name = ((String) obj).concat(".unregister");
            executor.execute(new NamedRunnable2(name, task));
        }
    }

    /**
     * Builds the action bound to this and arg, runs ThreadChecks.check() and then invokes the
     * action with arg on the calling thread.
     */
    public final void notifyObserver(Object arg) {
        Function1 action = new MultiStepAction(this, arg, 11, null);
        ThreadChecks.check();
        action.invoke(arg);
    }

    /**
     * Uses the composition primitives when the vibrator supports all of them, otherwise the
     * waveform parts or, failing those, the composition rebuilt as a waveform, plus an optional
     * sound. Throws ConfigException for an empty pattern or an unreadable sound resource, and
     * returns NoOpTextDrawer when nothing playable remains.
     */
    public final TextDrawer loadHapticPattern(Resources resources, int configResId) throws ConfigException {
        HapticPattern hapticPattern = WearableControllerProvider.d(resources, configResId);
        Random random = new Random();
        // A random hex tag, e.g. nextInt() of 255 gives "ff", tells the log lines of one load
        // apart; events go through the scheduled executor held by job.
        String sessionId = Integer.toHexString(random.nextInt());
        StreamItemActionRunner errorLogger = new StreamItemActionRunner(sessionId, new ScheduledRunnerImpl((ScheduledExecutorService) ((Holder2) job).value));
        errorLogger.logEvent("loading started");

        ntb masterCompositionPrimitives = hapticPattern.compositionPrimitives;
        // -1 stands for no audio resource, so this rejects a pattern with nothing at all to play.
        if (masterCompositionPrimitives.isEmpty() && hapticPattern.waveParts.isEmpty() && hapticPattern.audioResourceId == -1) {
            throw new ConfigException("Empty haptic pattern");
        }
        List<VibrationOutput> hapticPlayables = new ArrayList();

        boolean areAllSupported;
        boolean hasComposition = !masterCompositionPrimitives.isEmpty();
        if (!hasComposition) {
            areAllSupported = false;
        } else {
            // The vibrator is asked once for the whole list of ids; one unsupported primitive
            // rules out the composition path.
            Object obj = sensors;
            List primitiveIds = new ArrayList();
            for (Object primitiveObj : masterCompositionPrimitives) {
                HapticCompositionPrimitive p = (HapticCompositionPrimitive) primitiveObj;
                primitiveIds.add(Integer.valueOf(p.primitive.id));
            }
            int[] primitiveIdsArray = ComposableLambdas.toIntArray(primitiveIds);
            Vibrator manager = (Vibrator) obj;
            areAllSupported = manager.areAllPrimitivesSupported(primitiveIdsArray);
        }

        // Wave parts win over rebuilding the composition; with no wave parts and either no
        // composition or disableFallback set, no vibration playable is added and only sound may
        // remain.
        if (!hasComposition || !areAllSupported) {
            ntb immutableList = hapticPattern.waveParts;
            if (!immutableList.isEmpty()) {
                VibratorOutput waveformPlayable = createHapticPlayable(immutableList);
                hapticPlayables.add(waveformPlayable);
            } else if (hasComposition && !hapticPattern.disableFallback) {
                // Rebuild the composition as a waveform, with delays as silent parts.
                List mergedPrimitives = new ArrayList();
                int size = masterCompositionPrimitives.size();
                int i = 0;
                while (i < size) {
                    HapticCompositionPrimitive primitive = (HapticCompositionPrimitive) masterCompositionPrimitives.get(i);
                    int delayMs = primitive.delayMs;
                    if (delayMs > 0) {
                        mergedPrimitives.add(new HapticWavePart(0, delayMs));
                    }
                    float scaleFactor = primitive.scale;

                    ImmutableList primitiveParts;
                    // A scale of exactly 1.0 uses the fallback parts as they are, any other maps
                    // each through ScaleFunction; e.g. primitives (delay 0, scale 1, parts A) then
                    // (delay 20, scale 0.5, parts B) give A, a silent part of 20, then B mapped
                    // with scale 0.5.
                    if (scaleFactor == 1.0F) {
                        primitiveParts = primitive.primitive.fallbackParts;
                    } else {
                        primitiveParts = primitive.primitive.fallbackParts;
                        ScaleFunction scaleFunction = new ScaleFunction(scaleFactor);
                        primitiveParts.getClass();
                        primitiveParts = ImmutableList.fromIterable(new MappedIterable(primitiveParts, scaleFunction));
                    }
                    mergedPrimitives.addAll(primitiveParts);
                    i++;
                }

                ImmutableList mergedImmutable = ImmutableList.copyOf(mergedPrimitives);
                VibratorOutput mergedPlayable = createHapticPlayable(mergedImmutable);
                hapticPlayables.add(mergedPlayable);
            }
        } else {
            // All primitives are supported, so the composition plays as is and any wave parts in
            // the pattern go unused.
            HapticPrimitiveEffect compositionEffect = new HapticPrimitiveEffect((Vibrator) this.sensors, masterCompositionPrimitives);
            VibratorOutput compPlayable = new VibratorOutput(compositionEffect, (BooleanSourceImpl) this.exceptionChain);
            hapticPlayables.add(compPlayable);
        }

        boolean hasAudioPlayable = false;

        int resId = hapticPattern.audioResourceId;
        SoundOutput audioPlayable = null;
        if (resId != -1) {
            // A null result, logged as a compressed resource, only skips the sound; read failures
            // throw ConfigException instead.
            audioPlayable = loadAudioPlayable(resources, resId);
        }

        if (audioPlayable != null) {
            hapticPlayables.add(audioPlayable);
            hasAudioPlayable = true;
        }

        // Happens when the vibration path added nothing and there was no sound; the method then
        // returns NoOpTextDrawer below.
        if (hapticPlayables.isEmpty()) {
            Logger2 logger = Logger2.INSTANCE;
            logger.logError("HapticPatternLoaderImpl", "No haptic playables");
        }

        long totalDuration = 0L;
        boolean hasLoopEnabled = hapticPattern.loopEnabled;
        int index = 0;
        for (int size = hapticPlayables.size(); index < size; index++) {
            // The loop length is the longest playable, e.g. durations 300 and 450 give 450.
            totalDuration = Math.max(totalDuration, ((VibrationOutput) hapticPlayables.get(index)).getDuration());
        }
        boolean loopRequested = hasLoopEnabled;
        // A zero length cannot drive a loop, so looping is switched off; the log line below still
        // reports loopRequested, the value from the pattern.
        if (totalDuration == 0L) {
            if (hasLoopEnabled) {
                Logger2.INSTANCE.logError("HapticPatternLoaderImpl", "Unable to determine loop length for haptic, ignoring loop count");
                hasLoopEnabled = false;
                totalDuration = 0L;
            }
        }
        errorLogger.logEvent("loaded (ar=%s, le=%s, cp=%s, wp=%s, cs=%s, ll=%s)", resId, loopRequested, masterCompositionPrimitives.size(), hapticPattern.waveParts.size(), areAllSupported, totalDuration);

        BooleanSourceImpl audioFocusHolder;
        if (hasAudioPlayable) {
            // Focus is only requested when a sound will play; the builder's 2 is
            // AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, and refusing delayed gain makes each request
            // granted or denied at once.
            AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(2).setAudioAttributes((AudioAttributes) this.resourceManager).setAcceptsDelayedFocusGain(false).build();
            audioFocusHolder = new Holder2(new AudioFocusRequester(errorLogger, (AudioManager) this.status, focusRequest));
        } else {
            audioFocusHolder = AbsentSource.INSTANCE;
        }

        ScheduledExecutorService executorService = (ScheduledExecutorService) ((Holder2) job).value;
        ImmutableList playablesList = ImmutableList.copyOf(hapticPlayables);
        if (playablesList.isEmpty()) {
            return new NoOpTextDrawer();
        }
        HapticPlayer player = new HapticPlayer(audioFocusHolder, errorLogger, executorService, hasLoopEnabled, totalDuration, playablesList);
        // The pending count starts at the number of playables and is set before any load callback
        // is attached below.
        player.pendingCount = new AtomicInteger(playablesList.size());

        index = 0;
        for (int size2 = playablesList.size(); index < size2; index++) {
            VibrationOutput playable = (VibrationOutput) playablesList.get(index);

            // Each playable runs a callback on the player once it has loaded.
            playable.runWhenLoaded(new DismissRunnable(player, 15, null));
        }
        return player;
    }

    /**
     * The same exceptionChain source is passed to every VibratorOutput, as on the composition
     * path.
     */
    final VibratorOutput createHapticPlayable(ntb list) {
        WaveformVibrationEffect hapticEffect = new WaveformVibrationEffect(list);
        return new VibratorOutput(hapticEffect, (BooleanSourceImpl) this.exceptionChain);
    }

    /**
     * Opens the raw resource as a file descriptor, reads its duration and queues it on the
     * loader's SoundPool; Resources.NotFoundException and IOException become ConfigException,
     * while other failures such as a quit Looper propagate.
     */
    final SoundOutput loadAudioPlayable(Resources resources, int resourceId) throws ConfigException {
        long duration;
        int soundId;
        AssetFileDescriptor assetFileDescriptor;

        try {
            assetFileDescriptor = resources.openRawResourceFd(resourceId);
            try {
                // A null descriptor is logged as a compressed resource and yields null without
                // loading a sound.
                if (assetFileDescriptor == null) {
                    Logger2.INSTANCE.logError("HapticPatternLoaderImpl", "Resource found but compressed and not loadable");
                    return null;
                }

                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                    // The metadata value is in milliseconds, e.g. "1500" gives 1500; a missing
                    // value or any failure gives -1, turned into 0 after the try, so an unknown
                    // length reads as zero.
                    String durStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    if (durStr == null) {
                        duration = -1L;
                    } else {
                        duration = Integer.parseInt(durStr);
                    }
                } catch (Exception e) {
                    duration = -1L;
                } finally {
                    try {
                        // release() runs even after a failure, and an error from it is dropped so
                        // it cannot discard the duration already read.
                        retriever.release();
                    } catch (Exception e) {}
                }
                SoundPoolLoader loader = (SoundPoolLoader) weather;
                // Loading off the main looper needs a live handler thread.
                if (loader.looper != Looper.getMainLooper()) {
                    Handler handler = (Handler) loader.handler;
                    Message message = Message.obtain();
                    // Handler.sendMessage returns false once its Looper has quit, so an empty
                    // message detects that before any load starts.
                    if (!handler.sendMessage(message)) {
                        throw new IllegalStateException("Cannot load haptics from a Looper thread which has been quit.");
                    }
                }

                SoundPool soundPool = (SoundPool) loader.soundPool;
                FileDescriptor fd = assetFileDescriptor.getFileDescriptor();
                long startOffset = assetFileDescriptor.getStartOffset();
                long length = assetFileDescriptor.getLength();

                // SoundPool.load takes priority 1 and returns the sound id; a fresh SoundLoadState
                // is stored under that id, replacing any earlier entry for it.
                soundId = soundPool.load(fd, startOffset, length, 1);
                SoundLoadState state = new SoundLoadState();
                ((Map) loader.loadStates).put(soundId, state);
            } catch (Throwable throwable) {
                // Closes the descriptor on any failure and attaches a close error as suppressed,
                // so the first failure is the one rethrown, as try-with-resources would.
                if (assetFileDescriptor != null) {
                    try {
                        assetFileDescriptor.close();
                    } catch (Throwable t) {
                        throwable.addSuppressed(t);
                    }
                }
                throw throwable;
            }
            if (duration == -1L) {
                duration = 0L;
            }
            // An IOException from this close is also turned into ConfigException.
            assetFileDescriptor.close();
        } catch (Resources.NotFoundException | IOException e) {
            throw new ConfigException("Failed to load sound resource", (Throwable) e);
        }

        return new SoundOutput(duration, soundId, (SoundPoolLoader) weather);
    }
}
