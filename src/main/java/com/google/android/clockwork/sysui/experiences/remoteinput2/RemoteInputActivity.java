/*
 * Collects text answers to a list of RemoteInput prompts and returns them to the caller as a
 * RemoteInput results intent. On a fresh start, onResume parses the prompts from a bundle array or
 * a parcelable array extra. When smart-reply context is present, it also starts a text-classifier
 * prediction, then shows the first prompt and maps the requested action type to IME options. The
 * user picks a choice or opens emoji, keyboard or voice input. storeResult fills the current slot,
 * and continueAfterResult2 moves on to the next prompt or, after the last one, returns all
 * answers. awaitingResult and editTextShown decide what onResume and onStop do when the screen
 * returns.
 */
package com.google.android.clockwork.sysui.experiences.remoteinput2;

import android.app.RemoteInput;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.view.textclassifier.ConversationActions;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.clockwork.common.wearable.wearmaterial.list.FadingWearableRecyclerView;
import com.google.android.clockwork.common.wearable.wearmaterial.time.WearTimeText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BooleanHash;
import unnamed.ExecutorManager;
import unnamed.NamedCallable2;
import unnamed.Logger2;
import unnamed.Clock2;
import unnamed.UiEventType;
import unnamed.TaskRunnable3;
import unnamed.TcPredictor;
import unnamed.ChoiceAdapter;
import unnamed.ChoiceCallback;
import unnamed.WearTimeScrollListener;
import unnamed.PredictionUiRunnable;
import unnamed.ChoiceSpacingDecoration;
import unnamed.ResultSlot;
import unnamed.VoiceActivityUi;
import unnamed.DualHolder;
import unnamed.nsx;
import unnamed.ImmutableList;
import unnamed.ListenableFuture;
import unnamed.ActivityManagerWrapper;
import unnamed.ClientHelper;
import unnamed.HiltComponentActivity;
import unnamed.RemoteInputEditorActionListener;

public final class RemoteInputActivity extends HiltComponentActivity {
    private ClientHelper emojiLauncher;
    public boolean editTextShown;
    private EditText inputEditText;
    public InputMethodManager inputMethodManager;
    private ClientHelper keyboardLauncher;
    /**
     * Set only when smart-reply context is present. While it is null, loadChoices uses the
     * prompt's own static choices.
     */
    public ListenableFuture suggestionsFuture;
    /**
     * Holds the type flag of the latest storeResult call. When finishing, continueAfterResult2
     * accepts only 1, 2, 4 or 8 and throws on anything else.
     */
    private int inputType;
    public ChoiceAdapter optionsAdapter;
    public FadingWearableRecyclerView optionsList;
    private PackageManager pkgManager;
    private ClientHelper voiceLauncher;
    public VoiceActivityUi intentFactory;
    public ActivityManagerWrapper metricsLogger;
    public ActivityManagerWrapper predictorProvider;
    private RemoteInput[] remoteInputs;
    /**
     * One slot per prompt, parallel to remoteInputs. A slot stays null until a non-empty answer is
     * stored for it.
     */
    private ResultSlot[] resultSlots;
    public Clock2 timeStyle;
    /**
     * Index of the prompt being answered. It reaches remoteInputs.length only by stepping past
     * filled slots.
     */
    private int resultIndex = 0;
    /**
     * True while an external input activity is expected to report back. It makes onResume advance
     * the flow instead of reparsing the intent, and it keeps onStop from finishing.
     */
    private boolean awaitingResult = false;
    /**
     * Stays 0 until onResume maps the requested action type, and every branch of that mapping sets
     * a non-zero value. addInputExtras forwards extras only once this is non-zero.
     */
    private int actionType = 0;
    /**
     * Delays the inline edit-text task in onResume by 100 ms.
     */
    private final Handler handler = new Handler();

    /**
     * With a prediction pending, PredictionUiRunnable fills the choices on the UI executor once
     * the future completes. Without one, the prompt's static choices go straight to the adapter.
     */
    private final void loadChoices(RemoteInput remoteInput) {
        ListenableFuture listenableFuture = this.suggestionsFuture;
        if (listenableFuture == null) {
            this.optionsAdapter.setChoices(remoteInput.getChoices());
        } else {
            listenableFuture.addListener(new PredictionUiRunnable(this, remoteInput), ((ExecutorManager) ExecutorManager.DEFAULT_LOG.get(getApplicationContext())).uiExecutor);
        }
    }

    /**
     * Emoji is allowed unless the prompt's extras set DISALLOW_EMOJI to true. A missing key counts
     * as allowed.
     */
    private static boolean allowsEmoji(RemoteInput remoteInput) {
        return !remoteInput.getExtras().getBoolean("android.support.wearable.input.extra.DISALLOW_EMOJI", false);
    }

    /**
     * True only when exactly one activity resolves the intent, that activity is in the Latin IME
     * package, and that IME is not the default. For example, two resolvers give false whatever
     * their packages.
     */
    private final boolean isGboardOnlyHandler(Intent intent) {
        List<ResolveInfo> queryIntentActivities = this.pkgManager.queryIntentActivities(intent, 0);
        return queryIntentActivities.size() == 1 && "com.google.android.inputmethod.latin".equals(queryIntentActivities.get(0).activityInfo.packageName) && !isLatinImeDefault();
    }

    /**
     * Does a substring match on the secure default_input_method setting, so any component string
     * that contains the package counts. A null setting counts as not default.
     */
    private final boolean isLatinImeDefault() {
        String defaultInputMethod = Settings.Secure.getString(getContentResolver(), "default_input_method");
        return defaultInputMethod != null && defaultInputMethod.contains("com.google.android.inputmethod.latin");
    }

    /**
     * Passes the action type, the calling package and any non-empty prefilled text on to the
     * launched input activity. The calling package is added only when getCallingActivity is
     * non-null, which happens when the caller started this activity for a result.
     */
    private final void addInputExtras(Intent intent) {
        if (this.actionType != 0) {
            intent.putExtra("remote_input_action_type", this.actionType);
            if (getCallingActivity() != null) {
                ComponentName callingActivity = getCallingActivity();
                callingActivity.getClass();
                intent.putExtra("remote_input_target_package", callingActivity.getPackageName());
            }
            String stringExtra = getIntent().getStringExtra("remote_input_prefilled_text");
            if (stringExtra != null && !stringExtra.isEmpty()) {
                intent.putExtra("remote_input_prefilled_text", stringExtra);
            }
        }
    }

    /**
     * Matching generic motion events are counted as user interaction and sent straight to the
     * options list. Everything else takes the default dispatch.
     */
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        if (motionEvent.getAction() == 8 && motionEvent.isFromSource(4194304)) {
            onUserInteraction();
            return this.optionsList.dispatchGenericMotionEvent(motionEvent);
        }
        return super.dispatchGenericMotionEvent(motionEvent);
    }

    /**
     * Steps past the current slot if it is filled. It then either shows the next prompt or, when
     * every prompt has an answer, logs the last input type and returns all answers. An empty slot
     * leaves resultIndex unchanged, so the same prompt is shown again. Example with two prompts:
     * an answer to prompt 0 moves the index to 1 and shows prompt 1; an answer to prompt 1 moves
     * it to 2, which equals the length, so results are sent.
     */
    public final void continueAfterResult2() {
        // Already past the end, so there is nothing to advance; it only stops waiting.
        if (this.resultIndex >= this.resultSlots.length) {
            this.awaitingResult = false;
            return;
        }
        if (this.resultSlots[this.resultIndex] != null) {
            this.resultIndex++;
            this.awaitingResult = false;
        }
        RemoteInput[] remoteInputArr = this.remoteInputs;
        if (remoteInputArr == null) {
            Logger2.warning("RemoteInputActivity", "continueAfterResult() has remoteInputs==null");
            return;
        }
        // Not done yet: the list is scrolled back to the top with the prompt at resultIndex, which
        // is a new prompt or, after an empty answer, the same one again.
        if (this.resultIndex != remoteInputArr.length) {
            this.optionsList.setVisibility(0);
            this.optionsList.scrollToPosition(0);
            RemoteInput remoteInput = remoteInputArr[this.resultIndex];
            this.optionsAdapter.setPrompt(remoteInput.getLabel(), allowsEmoji(remoteInput), remoteInput.getAllowFreeFormInput());
            loadChoices(remoteInput);
            return;
        } else if (this.inputType == 1) {
            ((DualHolder) this.metricsLogger.get()).dispatchEvent(UiEventType.INPUT_SMART_REPLY_CHOSEN);
        } else if (this.inputType == 2) {
            ((DualHolder) this.metricsLogger.get()).dispatchEvent(UiEventType.INPUT_EMOJI_CHOSEN);
        } else if (this.inputType == 4) {
            ((DualHolder) this.metricsLogger.get()).dispatchEvent(UiEventType.INPUT_IME_CHOSEN);
        } else if (this.inputType == 8) {
            ((DualHolder) this.metricsLogger.get()).dispatchEvent(UiEventType.INPUT_VOICE_CHOSEN);
        } else {
            // Any other flag aborts with an exception before the results intent is built.
            throw new IllegalArgumentException(BooleanHash.withPrefix(this.inputType, "unexpected input type: "));
        }
        RemoteInput[] inputs = this.remoteInputs;
        if (inputs != null) {
            Bundle bundle = new Bundle();
            int resultTypes = 0;
            // Every slot is non-null here, because resultIndex reaches the length only by passing
            // filled slots. The type flags are OR-ed together; for example, a voice answer (8)
            // plus an emoji answer (2) gives 10.
            for (int i = 0; i < inputs.length; i++) {
                bundle.putCharSequence(inputs[i].getResultKey(), (CharSequence) this.resultSlots[i].text);
                resultTypes |= this.resultSlots[i].typeFlags;
            }
            Intent intent = new Intent();
            RemoteInput.addResultsToIntent(inputs, intent, bundle);
            intent.putExtra("remote_input_types", resultTypes);
            setResult(-1, intent);
            finish();
            overridePendingTransition(0, 17432577);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only views and launchers are built here. The prompts are read later in onResume, which
        // runs after onCreate.
        setContentView(2131558562);
        ((DualHolder) this.metricsLogger.get()).dispatchEvent(UiEventType.INPUT_OPTIONS_DISPLAYED);
        WearTimeText wearTimeText = findViewById(R.id.time_text);
        this.optionsList = findViewById(R.id.options_list);
        this.optionsList.setLayoutManager(new LinearLayoutManager(1));
        this.optionsAdapter = new ChoiceAdapter(this);
        // This back-reference is cleared again in onDestroy.
        this.optionsAdapter.activity = this;
        this.optionsAdapter.setHasStableIds(true);
        this.optionsList.setAdapter(this.optionsAdapter);
        this.optionsList.addItemDecoration(new ChoiceSpacingDecoration(this));
        if (wearTimeText != null) {
            wearTimeText.setTimeSource(this.timeStyle);
            this.optionsList.addOnScrollListener(new WearTimeScrollListener(wearTimeText));
        }
        this.inputMethodManager = (InputMethodManager) getSystemService("input_method");
        this.pkgManager = getPackageManager();
        this.inputEditText = findViewById(R.id.input_text);
        this.inputEditText.setImportantForAccessibility(2);
        this.inputEditText.setOnEditorActionListener(new RemoteInputEditorActionListener(this));
        // One launcher per external input, each reporting to its own ChoiceCallback. Ids 1, 2 and
        // 3 match the createIntentForType ids that startInput and showKeyboard use with these same
        // launchers.
        this.emojiLauncher = this.intentFactory.createLauncher(this, 1, new ChoiceCallback(this, 1));
        this.keyboardLauncher = this.intentFactory.createLauncher(this, 2, new ChoiceCallback(this, 0));
        this.voiceLauncher = this.intentFactory.createLauncher(this, 3, new ChoiceCallback(this, 2));
    }

    @Override
    public final void onDestroy() {
        // Clears the adapter's back-reference so that it holds no reference to a destroyed
        // activity.
        this.optionsAdapter.activity = null;
        super.onDestroy();
    }

    @Override
    protected final void onPause() {
        super.onPause();
        // Hides any soft keyboard that was opened for the inline edit text.
        this.inputMethodManager.hideSoftInputFromWindow(this.inputEditText.getWindowToken(), 0);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Coming back from an external input activity: the flow advances and state is not rebuilt.
        if (this.awaitingResult) {
            continueAfterResult2();
        } else if (this.editTextShown) {
            // Inline typing is in progress, so TaskRunnable3 is scheduled after 100 ms and the
            // intent is not reparsed.
            this.handler.postDelayed(new TaskRunnable3(this, 11), 100);
        } else {
            Bundle extras = getIntent().getExtras();
            // With no extras there is nothing to ask, so the activity finishes with result code 0.
            if (extras == null) {
                setResult(0);
                finish();
                return;
            }
            // Two input formats are accepted. The first is a bundle array under
            // remote_inputs_bundle, each bundle holding resultKey, label, choices,
            // allowFreeFormInput and extras. The second is platform RemoteInput parcelables under
            // REMOTE_INPUTS.
            if (extras.containsKey("remote_inputs_bundle")) {
                Parcelable[] parcelableArray = extras.getParcelableArray("remote_inputs_bundle");
                Bundle[] bundleArray;
                // A Parcelable[] that is not typed as Bundle[] is copied into one and written
                // back, so later reads get the typed array. The copy throws if any element is not
                // a Bundle.
                if (!(parcelableArray instanceof Bundle[]) && parcelableArray != null) {
                    bundleArray = Arrays.copyOf(parcelableArray, parcelableArray.length, Bundle[].class);
                    extras.putParcelableArray("remote_inputs_bundle", bundleArray);
                } else {
                    bundleArray = (Bundle[]) parcelableArray;
                }
                RemoteInput[] parsedInputs;
                if (bundleArray == null) {
                    parsedInputs = null;
                } else {
                    parsedInputs = new RemoteInput[bundleArray.length];
                    for (int i = 0; i < bundleArray.length; i++) {
                        Bundle bundle = bundleArray[i];
                        // resultKey and extras are required. getClass() on a null value throws a
                        // NullPointerException, which aborts onResume.
                        String string = bundle.getString("resultKey");
                        string.getClass();
                        Bundle bundle2 = bundle.getBundle("extras");
                        bundle2.getClass();
                        parsedInputs[i] = new RemoteInput.Builder(string).setLabel(bundle.getCharSequence("label")).setChoices(bundle.getCharSequenceArray("choices")).setAllowFreeFormInput(bundle.getBoolean("allowFreeFormInput")).addExtras(bundle2).build();
                    }
                }
                this.remoteInputs = parsedInputs;
            } else {
                Intent intent = getIntent();
                intent.getClass();
                // If neither extra is present, remoteInputs keeps its current value. On a first
                // run that value is null, which leads to the cancel below.
                if (intent.hasExtra("android.support.wearable.input.extra.REMOTE_INPUTS")) {
                    Intent intent2 = getIntent();
                    intent2.getClass();
                    Parcelable[] parcelableArrayExtra = intent2.getParcelableArrayExtra("android.support.wearable.input.extra.REMOTE_INPUTS");
                    ArrayList arrayList = parcelableArrayExtra == null ? null : new ArrayList(parcelableArrayExtra.length);
                    if (parcelableArrayExtra != null) {
                        for (int i2 = 0; i2 < parcelableArrayExtra.length; i2++) {
                            Parcelable parcelable = parcelableArrayExtra[i2];
                            // A null element throws here, and a non-RemoteInput element throws a
                            // ClassCastException on the cast.
                            parcelable.getClass();
                            arrayList.add((RemoteInput) parcelable);
                        }
                    }
                    this.remoteInputs = arrayList != null ? (RemoteInput[]) arrayList.toArray(new RemoteInput[0]) : null;
                }
            }
            // A missing or empty prompt list also finishes with result code 0.
            if (this.remoteInputs == null || this.remoteInputs.length == 0) {
                setResult(0);
                finish();
                return;
            }
            // Fresh slots each time this path runs, so reparsing discards earlier answers and
            // restarts at prompt 0.
            this.resultSlots = new ResultSlot[this.remoteInputs.length];
            this.resultIndex = 0;
            RemoteInput remoteInput2 = this.remoteInputs[0];
            this.optionsAdapter.setPrompt(remoteInput2.getLabel(), allowsEmoji(remoteInput2), remoteInput2.getAllowFreeFormInput());
            Intent intent3 = getIntent();
            intent3.getClass();
            // Smart-reply context turns on prediction. Each message is wrapped as sent by another
            // user, the request is hinted as a notification, and suggestConversationActions runs
            // on the predictor's executor. The resulting future is what loadChoices waits on.
            List charSequenceArrayListExtra = intent3.getCharSequenceArrayListExtra("android.support.wearable.input.extra.SMART_REPLY_CONTEXT");
            CharSequence[] charSequenceArr = charSequenceArrayListExtra == null ? null : (CharSequence[]) charSequenceArrayListExtra.toArray(new CharSequence[0]);
            if (charSequenceArr != null) {
                TcPredictor tcPredictor = (TcPredictor) this.predictorProvider.get();
                Logger2.debugFormat("TCPredictor", "Suggest conversation actions with %d messages", Integer.valueOf(charSequenceArr.length));
                nsx immutableListBuilder = new nsx(4);
                for (int i3 = 0; i3 < charSequenceArr.length; i3++) {
                    immutableListBuilder.add(new ConversationActions.Message.Builder(ConversationActions.Message.PERSON_USER_OTHERS).setText(charSequenceArr[i3]).build());
                }
                ConversationActions.Request build = new ConversationActions.Request.Builder(immutableListBuilder.build()).setHints(ImmutableList.of("notification")).build();
                this.suggestionsFuture = tcPredictor.executor.get().submit(new NamedCallable2("TCPredictor#suggestConversationActions", () -> tcPredictor.suggestConversationActions(build)));
            }
            loadChoices(remoteInput2);
            // Maps the requested action type to matching numbers for both fields: 0 gives 4, 1
            // gives 3, 2 gives 6, and 3 gives 2. Any other value is logged and gets 4. Since both
            // fields get the same number, addInputExtras forwards the same value the edit text
            // uses as its IME option.
            int i4 = extras.getInt("android.support.wearable.input.extra.INPUT_ACTION_TYPE", 0);
            int imeOptions = 4;
            if (i4 == 0) {
                this.actionType = 4;
            } else if (i4 == 1) {
                imeOptions = 3;
                this.actionType = 3;
            } else if (i4 != 2) {
                if (i4 != 3) {
                    Logger2.warning("RemoteInputActivity", "Invalid icon id received. Using default value.");
                    this.actionType = 4;
                } else {
                    this.actionType = 2;
                    imeOptions = 2;
                }
            } else {
                imeOptions = 6;
                this.actionType = imeOptions;
            }
            this.inputEditText.setImeOptions(imeOptions);
        }
    }

    @Override
    protected final void onStop() {
        super.onStop();
        // Finishes when stopped, unless it is already finishing or an external input is pending.
        // Inline typing overrides the pending check, so leaving while the edit text is shown
        // always ends the activity.
        if (!isFinishing() && (this.editTextShown || !this.awaitingResult)) {
            this.editTextShown = false;
            finish();
        }
    }

    /**
     * Records the answer for the current prompt without advancing. Empty text, or an index past
     * the end, stores nothing and leaves the slot null, so continueAfterResult2 shows the prompt
     * again. The type flag is recorded either way.
     */
    public final void storeResult(CharSequence charSequence, int typeFlags) {
        this.inputType = typeFlags;
        this.optionsList.setVisibility(8);
        if (!TextUtils.isEmpty(charSequence) && this.resultIndex < this.resultSlots.length) {
            this.resultSlots[this.resultIndex] = new ResultSlot(charSequence, typeFlags);
        }
    }

    /**
     * With the Latin IME as default, typing goes through the external keyboard activity as a
     * pending result. Otherwise the inline EditText is cleared, focused and given the soft
     * keyboard, and editTextShown makes onResume and onStop treat the session as inline editing.
     */
    public final void showKeyboard() {
        setImmersive(true);
        if (isLatinImeDefault()) {
            Logger2.debug("RemoteInputActivity", "Launching remote keyboard intent to surface keyboard activity");
            // Set before launching so that onResume, after the keyboard activity returns, calls
            // continueAfterResult2.
            this.awaitingResult = true;
            Intent createIntentForType = this.intentFactory.createIntentForType(2);
            ClientHelper clientHelper = this.keyboardLauncher;
            clientHelper.getClass();
            addInputExtras(createIntentForType);
            clientHelper.launch(createIntentForType);
            return;
        }
        Logger2.debug("RemoteInputActivity", "Launching EditText to surface keyboard");
        this.editTextShown = true;
        this.inputEditText.setVisibility(0);
        this.inputEditText.setText("");
        this.inputEditText.requestFocus();
        this.inputMethodManager.showSoftInput(this.inputEditText, 2);
    }

    /**
     * Dispatches on the flags that continueAfterResult2 logs: 2 for emoji, 4 for keyboard and 8
     * for voice. Any other value, including 1, throws.
     */
    public final void startInput(int type) {
        this.inputEditText.setVisibility(8);
        this.optionsList.requestFocus();
        if (type == 2) {
            this.awaitingResult = true;
            Intent addFlags = this.intentFactory.createIntentForType(1).addFlags(65536);
            // Emoji input is refused first when its only handler is the Latin IME package and that
            // IME is not default, and then when nothing resolves. Only if both checks pass are the
            // extras added and the launcher started.
            if (isGboardOnlyHandler(addFlags)) {
                Toast.makeText(this, 2131820846, 0).show();
                Logger2.error("RemoteInputActivity", "Wear Gboard is not active to handle emoji input ");
                return;
            } else if (this.pkgManager.queryIntentActivities(addFlags, 0).isEmpty()) {
                Toast.makeText(this, 2131820845, 0).show();
                Logger2.error("RemoteInputActivity", "No activity available for com.google.android.wearable.action.DRAW_EMOJI");
                return;
            } else {
                ClientHelper clientHelper = this.emojiLauncher;
                clientHelper.getClass();
                addInputExtras(addFlags);
                clientHelper.launch(addFlags);
                return;
            }
        } else if (type == 4) {
            showKeyboard();
        } else if (type == 8) {
            this.awaitingResult = true;
            Intent createIntentForType = this.intentFactory.createIntentForType(3);
            // Voice input runs the same two checks in the opposite order: no resolver first, then
            // the Latin-IME-only case.
            if (this.pkgManager.queryIntentActivities(createIntentForType, 0).isEmpty()) {
                Toast.makeText(this, 2131821487, 0).show();
                Logger2.error("RemoteInputActivity", "No activity available for android.speech.action.RECOGNIZE_SPEECH");
            } else if (isGboardOnlyHandler(createIntentForType)) {
                Toast.makeText(this, 2131821488, 0).show();
                Logger2.error("RemoteInputActivity", "Wear Gboard is not active to handle voice input ");
            } else {
                ClientHelper clientHelper2 = this.voiceLauncher;
                clientHelper2.getClass();
                addInputExtras(createIntentForType);
                clientHelper2.launch(createIntentForType);
            }
        } else {
            throw new IllegalArgumentException(BooleanHash.withPrefix(type, "unexpected input type: "));
        }
    }
}
