/*
 * On the first onCreate, fills the ChargingQualityCallbackService fields from the generated
 * component: an executor, a ChargingQualityCallback built from five providers, a SignatureChecker
 * and a feature flag. generatedComponent reads the lazily created component manager. The injected
 * flag makes the setup run once per instance, and super.onCreate runs only after the setup
 * succeeds. Any Throwable, including the checked exception that getPackageInfo declares, is
 * rethrown unchanged through raise.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import com.google.android.wearable.sysui.experiences.chargingquality.server.ChargingQualityCallbackService;

import java.util.Collection;
import java.util.Objects;

public class ChargingQualityServiceBase extends BaseService implements GeneratedComponentManager
{
    private final Object componentLock;
    private volatile ServiceComponentManager componentManager;
    private boolean injected;
    
    public ChargingQualityServiceBase() {
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException raise(final Throwable t) throws T {
        throw (T)t;
    }
    
    @Override
    public final ServiceComponentManager componentManager() {
        // Same double-checked creation as in the activity base: one manager per service, built on
        // first use.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    public void onCreate() {
        try {
            if (!this.injected) {
                this.injected = true;
                // This cast requires the object to be a ChargingQualityCallbackService; any other
                // subclass fails here with ClassCastException before super.onCreate runs.
                final ChargingQualityCallbackService chargingQualityCallbackService = (ChargingQualityCallbackService)this;
                final SysuiFlagsComponent component = ((ProviderGraph)this.generatedComponent()).component;
                component.contextProvider.get();
                chargingQualityCallbackService.executor = (ExecutorProvider)component.executorProvider.get();
                chargingQualityCallbackService.callback = new ChargingQualityCallback((WearSysuiHelper)component.wearSysuiHelperProvider.get(), component.trackedStatuses(), (Boolean)component.ignoreStatusProvider.get(), (SessionScope)component.dispatcherProvider.get(), (SessionScope)component.statusHolderProvider.get());
                final Context context = (Context)component.contextProvider.get();
                Objects.requireNonNull(context);
                final PackageManager packageManager = context.getPackageManager();
                // Reads the signing certificates of the platform package named android; a missing
                // package surfaces as the checked NameNotFoundException, which raise rethrows.
                final SigningInfo signingInfo = packageManager.getPackageInfo("android", PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES)).signingInfo;
                Objects.requireNonNull(signingInfo);
                // Only the first signer of the platform package is trusted.
                final Signature systemSignature = signingInfo.getApkContentsSigners()[0];
                final int checkerConfig = SignatureCheckerConfig.defaultValue;
                final Collection of = ImmutableList.of(systemSignature);
                final PackageManager packageManager2 = Objects.requireNonNull(packageManager);
                final Collection requiredSignatures = of;
                // The list must be non-empty and each signature non-null; the ImmutableList that
                // copyOf returns is what SignatureChecker receives.
                Checks.checkArgument(!requiredSignatures.isEmpty(), "requiredSignatures");
                final ImmutableList requiredSignatures2 = ImmutableList.copyOf(requiredSignatures);
                for (int size = requiredSignatures2.size(), i = 0; i < size; ++i) {
                    Objects.requireNonNull((Signature)requiredSignatures2.get(i));
                }
                chargingQualityCallbackService.signatureChecker = new SignatureChecker(packageManager2, requiredSignatures2);
                chargingQualityCallbackService.chargingQualityStatesEnabled = SysuiFlagsComponent.isChargingQualityStatesEnabled();
            }
            super.onCreate();
        }
        catch (final Throwable t) {
            throw raise(t);
        }
    }
}
