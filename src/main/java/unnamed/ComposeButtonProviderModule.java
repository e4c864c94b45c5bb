/*
 * Builds the Connected Fitness quick action button state and links its listeners to a
 * ModuleRegistrar. createButtons picks a config tag from a flag, creates the fitness listener,
 * builds a QssButtonState and tries to attach a bitmap icon. registerRegistrar stores the
 * registrar in host and calls init on each listener that already exists, and createButtons calls
 * init itself when host is already set. Because of this, the fitness listener is initialised
 * whichever of the two methods runs first. onCreate2 unregisters both listeners.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.google.android.wearable.sysui.mainui.quickactionsui2.buttons.impl.BlueflaxStateListener;
import com.google.android.wearable.sysui.mainui.quickactionsui2.buttons.impl.ComposeButtonProviderModule$ConnectedFitnessStateListener;

import java.util.Optional;

import java.util.Collections;

/**
 * Provides the Connected Fitness quick action button and registers the button
 * state listeners with the module registrar.
 */
public final class ComposeButtonProviderModule implements ModuleController {

    public ModuleRegistrar host;

    /**
     * Public and not assigned anywhere in this class; registerRegistrar and onCreate2 skip it
     * while it is null.
     */
    public BlueflaxStateListener blueflaxListener;

    /**
     * Assigned by createButtons; a later call replaces the listener from an earlier call.
     */
    private ComposeButtonProviderModule$ConnectedFitnessStateListener connectedFitnessListener;

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("ComposeButtonProviderModule");
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onCreate2() {
        final ComposeButtonProviderModule$ConnectedFitnessStateListener localFitnessListener = this.connectedFitnessListener;
        // A listener is unregistered only when both it and host are non-null; otherwise that step
        // does nothing.
        if (localFitnessListener != null) {
            final ModuleRegistrar registrar = host;
            if (registrar != null) {
                registrar.unregister(localFitnessListener);
            }
        }

        final BlueflaxStateListener localListener = this.blueflaxListener;
        if (localListener != null) {
            final ModuleRegistrar registrar = host;
            if (registrar != null) {
                registrar.unregister(localListener);
            }
        }
    }

    @Override
    public final void onResume2() {
    }

    @Override
    public final void registerRegistrar(final ModuleRegistrar registrar) {
        this.host = registrar;
        // A null registrar still overwrites host, after which createButtons skips init and
        // onCreate2 skips unregistering.
        if (registrar != null) {
            final ComposeButtonProviderModule$ConnectedFitnessStateListener fitnessListener = this.connectedFitnessListener;
            if (fitnessListener != null) {
                fitnessListener.init(registrar);
            }
            final BlueflaxStateListener listener = this.blueflaxListener;
            if (listener != null) {
                listener.init(registrar);
            }
        }
    }

    @Override
    public final void onDestroy2() {
    }

    @Override
    public final void dump(final DumpWriter dumpWriter, final boolean b) {
    }

    public ComposeButtonProviderModule() {
    }

    public final Optional createButtons(
            final am activity,
            final DualHolder eventDispatcher,
            final ComponentHolder3 componentOverrideProvider,
            final FeatureFlags2 redesignEnabled
    ) {
        // Only activity, eventDispatcher and redesignEnabled are null-checked;
        // componentOverrideProvider goes to the listener unchecked.
        activity.getClass();
        eventDispatcher.getClass();
        redesignEnabled.getClass();

        // Comparing the Boolean with true on the next line unboxes it, so a null result from b
        // throws NullPointerException there.
        final Boolean bCurrent = (Boolean) redesignEnabled.b();

        // Example: b returning true gives RetailConnectedFitness, and false gives
        // ConnectedFitness. The same tag goes to the listener and to the QssButtonState.
        final String configTag = true != bCurrent ? "ConnectedFitness" : "RetailConnectedFitness";

        final ComposeButtonProviderModule$ConnectedFitnessStateListener fitnessListener =
                new ComposeButtonProviderModule$ConnectedFitnessStateListener(activity, configTag, componentOverrideProvider);

        this.connectedFitnessListener = fitnessListener;
        final ModuleRegistrar localHost = this.host;
        if (localHost != null) {
            fitnessListener.init(localHost);
        }

        final String buttonLabel = activity.getString(R.string.quickactions_connected_fitness_button_label);
        buttonLabel.getClass();

        // The singleton list holds the field assigned just above, which is the same object as
        // fitnessListener.
        final QssButtonState buttonState = new QssButtonState(
                false,
                false,
                null,
                buttonLabel,
                false,
                null,
                null,
                configTag,
                Collections.singletonList(this.connectedFitnessListener),
                new DeferredActionTask(eventDispatcher, activity, 10),
                null,
                false,
                null,
                127454
        );

        // Example: a density of 2.0 gives 2.0 * 26 = 52 px for both width and height. The int cast
        // truncates, so a density of 1.33 gives 34 rather than 34.58.
        final float density = activity.getResources().getDisplayMetrics().density;
        final int defaultIconSizeDp = 26;
        final int pxIconSize = (int) (density * defaultIconSizeDp);

        // Load failures are logged and swallowed; the button state is still returned, just without
        // an icon assigned here.
        try {
            final Bitmap loadedBitmap = QssComposeKt.loadBitmapFromResource(activity, R.drawable.quickactions_connected_fitness_button, pxIconSize, pxIconSize);

            buttonState.iconBitmap = new BitmapHolder(loadedBitmap);
        } catch (Resources.NotFoundException e) {
            Logger2.a.f("ComposeButtonProviderModule", e, "Resource not found: R.drawable.quickactions_connected_fitness_button.");
        } catch (Exception e) {
            Logger2.a.f("ComposeButtonProviderModule", e, "Failed to convert Connected Fitness drawable to bitmap.");
        }

        // Always returns a present Optional; this method never returns an empty one.
        return Optional.of(buttonState);
    }
}
