/*
 * Turns battery saver on or off and holds the context, preferences and live settings that
 * ActionTask reads when it builds the confirmation dialog. toggleBatterySaver registers a
 * callback, run on the background executor, on the object that getTheaterMode returns. That
 * callback hands the result to BatterySaverModeConsumer, which writes the mode and logs metrics.
 * The new button text goes to currentDialog straight away, without waiting for the callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class BatterySaverController {
    public final DualHolder metricsLogger;
    public final LiveDataSource settingsSupplier;
    public final SharedPreferences preferences;
    public final Context context;
    /**
     * The caller sets this before toggling; when it is null, no text is reported.
     */
    public ResultCallback currentDialog;
    private final ExecutorProvider backgroundExecutor;
    private final Modes batterySaverRepository;

    /**
     * Every argument except liveDataSource is null-checked.
     */
    public BatterySaverController(Activity activity, SharedPreferences sharedPreferences, DualHolder dualHolder, LiveDataSource liveDataSource, ExecutorProvider executorProvider, Modes modes) {
        activity.getClass();
        sharedPreferences.getClass();
        dualHolder.getClass();
        executorProvider.getClass();
        modes.getClass();
        this.metricsLogger = dualHolder;
        this.settingsSupplier = liveDataSource;
        this.backgroundExecutor = executorProvider;
        this.batterySaverRepository = modes;
        this.context = activity;
        this.preferences = sharedPreferences;
    }

    public final void toggleBatterySaver(boolean enableBatterySaver) {

        BatterySaverModeConsumer batterySaverModeConsumer = new BatterySaverModeConsumer(enableBatterySaver, this);
        final ofq theaterMode = this.batterySaverRepository.getTheaterMode();
        theaterMode.c(new BatterySaverModeCallback(theaterMode, batterySaverModeConsumer), this.backgroundExecutor.getBackgroundExecutor());

        ResultCallback callback = this.currentDialog;
        if (callback != null) {
            ToggleableButtonTextBuilder dynamicTextBuilder = new ToggleableButtonTextBuilder();

            // Picks the on or off string id to match the requested state.
            dynamicTextBuilder.setToggleText(enableBatterySaver ? 2131821259 : 2131821258);

            dynamicTextBuilder.setEnabled(enableBatterySaver);
            callback.onResult(dynamicTextBuilder.build());
        }
    }
}
