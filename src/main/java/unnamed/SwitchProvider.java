/*
 * Bundles many small value producers in one class: the kind fixed at construction picks how a()
 * turns the held source into a result. The source must be of the type that branch casts to, or a()
 * throws ClassCastException. Branches read settings or system features, build wake-lock session
 * objects, delegate to Strings helpers, call begin or end on an EventLogger2, or unwrap a held
 * value.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import android.content.ContentResolver;
import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

import java.time.Duration;

public final class SwitchProvider implements ppi {
    private final int kind;
    public final Object source;

    public SwitchProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 return the same active assistant.
                return ((StreamItemActionRunner) this.source).getActiveAssistant();
            case 1:
                return ((StreamItemActionRunner) this.source).getActiveAssistant();
            case 2:
                // Kind 2 is true only when the global setting device_demo_mode equals 1; a missing
                // setting reads as the default 0, giving false.
                return Boolean.valueOf(Settings.Global.getInt((ContentResolver) ((StreamItemActionRunner) this.source).delegate, "device_demo_mode", 0) == 1);
            case 3:
                // Kind 3 reports whether the package manager has the
                // android.software.managed_users feature.
                return Boolean.valueOf(((SysUiFlags) this.source).packageManager.hasSystemFeature("android.software.managed_users"));
            case 4: {
                WakeLockHoldingFlowRepository repository = (WakeLockHoldingFlowRepository) this.source;
                // Kind 4 builds a new ModeSession on each call from the repository's context and
                // its timeoutMillis as a Duration, e.g. 5000 becomes a five-second Duration.
                Duration duration = Duration.ofMillis(repository.timeoutMillis);
                duration.getClass();
                Context context = repository.context;
                return new ModeSession(context, duration);
            }
            case 5: {
                Object systemService = ((Context) ((ModeSession) this.source).context).getSystemService("power");
                // Kind 5 fetches the power service from the session's context, and getClass()
                // makes a null service fail with NullPointerException before the cast.
                systemService.getClass();
                return (PowerManager) systemService;
            }
            case 6: {
                WakeLockConfig wakeLockConfig = (WakeLockConfig) this.source;
                String tag = wakeLockConfig.tag;
                // Kind 6 asks the config's session for the entry matching this tag.
                return wakeLockConfig.config.getSession(tag);
            }
            case 7:
                return ChannelFactory.createRanged(((WakeLockConfig) this.source).stateful ? 1 : 0, 100, 2);
            case 8: {
                WakeLockConfig wakeLockConfig = (WakeLockConfig) this.source;
                Flow flow;
                // Kind 8: a stateful config gets a StateCollector attached through onSubscription,
                // which runs when a collector subscribes and before emissions reach it. A
                // stateless config uses the channel as it is. Either way the flow, the config's
                // session and its tag form a WakeLockContext.
                if (wakeLockConfig.stateful) {
                    MutableSharedFlow channel = wakeLockConfig.getValue();
                    StateCollector stateCollector = new StateCollector(wakeLockConfig, null, 19);
                    flow = FlowKt.onSubscription(channel, stateCollector);
                } else {
                    flow = wakeLockConfig.getValue();
                }
                ModeSession session = wakeLockConfig.config;
                String tag = wakeLockConfig.tag;
                return new WakeLockContext(flow, session, tag);
            }
            case 9:
                // Kinds 9, 12, 13 and 14 share Strings.animationValue, and kinds 10, 11, 15 and 16
                // share Strings.deferredValue.
                return Strings.animationValue((ValueState) this.source);
            case 10:
                return Strings.deferredValue((ppi) this.source);
            case 11:
                return Strings.deferredValue((ppi) this.source);
            case 12:
                return Strings.animationValue((ValueState) this.source);
            case 13:
                return Strings.animationValue((ValueState) this.source);
            case 14:
                return Strings.animationValue((ValueState) this.source);
            case 15:
                return Strings.deferredValue((ppi) this.source);
            case 16:
                return Strings.deferredValue((ppi) this.source);
            case 17:
                ((EventLogger2) this.source).begin("WhatsNewSplashScreenAnimationJank");
                return Unit.INSTANCE;
            case 18:
                ((EventLogger2) this.source).end("WhatsNewSplashScreenAnimationJank");
                return Unit.INSTANCE;
            case 19:
                return ((ValueSource) this.source).getValue();
            default:
                // Any other kind reads the BooleanState's value as a Number and returns it as a
                // float.
                return ((Number) ((BooleanState) this.source).get()).floatValue();
        }
    }
}
