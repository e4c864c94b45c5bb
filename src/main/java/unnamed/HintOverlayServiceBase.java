/*
 * Service base that builds its component holder once, lazily. In onCreate it fills the factory
 * table, hint config and base context of HintOverlayService before Service.onCreate runs. ca
 * creates the holder under a lock on first use, and cb forwards to it. The instance must be a
 * HintOverlayService, since onCreate casts this to that class.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

import com.google.android.clockwork.sysui.common.hintoverlay.HintOverlayService;

public abstract class HintOverlayServiceBase extends Service implements ool {
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Marked volatile so a thread reading it outside the lock sees a fully built holder.
     */
    private volatile onz overlayComponent;

    @Override
    public final onz ca() {
        if (this.overlayComponent == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so two threads racing past the first check still
                // build only one holder.
                if (this.overlayComponent == null) {
                    this.overlayComponent = new onz(this);
                }
            }
        }
        return this.overlayComponent;
    }

    @Override
    public final Object cb() {
        return ca().cb();
    }

    @Override
    public void onCreate() {
        // The flag makes the injection run only on the first onCreate call.
        if (!this.injected) {
            this.injected = true;
            Object component = cb();
            HintOverlayService service = (HintOverlayService) this;
            // Hint overlay factories keyed by hint type.
            ntd factories = new ntd(12);
            SysuiFlagsComponent singleton = ((ProviderGraph) component).component;
            // Keys 15, 24, 25 and 28 take navigationHintFactory's result, 30 and 31 take
            // composeHintFactory's, and 33 and 34 take secondaryHintFactory's.
            factories.f(15, singleton.navigationHintFactory());
            factories.f(24, singleton.navigationHintFactory());
            factories.f(25, singleton.navigationHintFactory());
            factories.f(28, singleton.navigationHintFactory());
            factories.f(30, singleton.composeHintFactory());
            factories.f(31, singleton.composeHintFactory());
            factories.f(33, singleton.secondaryHintFactory());
            factories.f(34, singleton.secondaryHintFactory());
            // The kind argument picks the overlay in HintOverlayFactoryImpl.createOverlay: key 12
            // gets kind 3, a TutorialStepOverlay, and key 32 gets kind 2, a
            // TutorialCompleteOverlay. Key 29 gets kind 4, which falls to the last branch and
            // gives a TutorialPromptOverlay. The null array casts only select a constructor.
            factories.f(12, new HintOverlayFactoryImpl(singleton.applicationContext(),
                    (VoiceActivityUi) singleton.voiceActivityUiProvider.b(),
                    (ModalTransition) singleton.overlayTransition(),
                    (SessionScope) singleton.sessionScopeProvider.b(), 3, (short[]) null));
            factories.f(32, new HintOverlayFactoryImpl(singleton.applicationContext(),
                    (VoiceActivityUi) singleton.voiceActivityUiProvider.b(),
                    (ModalTransition) singleton.overlayTransition(),
                    (SessionScope) singleton.sessionScopeProvider.b(), 2, (char[]) null));
            factories.f(29, new HintOverlayFactoryImpl(singleton.applicationContext(),
                    (VoiceActivityUi) singleton.voiceActivityUiProvider.b(),
                    (ModalTransition) singleton.overlayTransition(),
                    (SessionScope) singleton.sessionScopeProvider.b(), 4, (int[]) null));
            factories.f(26, new MultiHintOverlayFactory(singleton.applicationContext(),
                    (VoiceActivityUi) singleton.voiceActivityUiProvider.b(),
                    ntf.e(2, singleton.overlayFactoryProvider)));
            service.hintFactories = factories.d(true);
            service.hintConfig = (AppServiceHelper) singleton.appServiceHelperProvider.b();
            service.base = (Context) singleton.contextProvider.b();
        }
        super.onCreate();
    }
}
