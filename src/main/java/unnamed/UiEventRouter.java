/*
 * Routes one LegacyListener event to UiEventRepository by its runtime type, as a Kotlin suspend
 * lambda that invoke starts with a fresh instance per event. UI mode, LauncherState and
 * LifecycleEvent events are emitted straight into the repository's uiModeChannel,
 * lifecycleEventChannel and moduleStateChannel. Every other recognised type is handled by a
 * per-type action run with withContext on the repository's uiScope, and the router waits for it.
 * Events of any other type are dropped. The label field records where a suspended run must resume,
 * and because each branch's call is its last step, any resumption simply returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.google.android.clockwork.sysui.events.A11yStateEvent;
import com.google.android.clockwork.sysui.events.AmbientEvent;
import com.google.android.clockwork.sysui.events.AutoResumeEvent;
import com.google.android.clockwork.sysui.events.ConfigurationEvent;
import com.google.android.clockwork.sysui.events.EnterInteractiveEvent;
import com.google.android.clockwork.sysui.events.ExitInteractiveEvent;
import com.google.android.clockwork.sysui.events.ExternalToolsEvent;
import com.google.android.clockwork.sysui.events.HomeActivityFocusEvent;
import com.google.android.clockwork.sysui.events.KeyguardStateEvent;
import com.google.android.clockwork.sysui.events.OobeHintShownEvent;
import com.google.android.clockwork.sysui.events.PackageChangedEvent;
import com.google.android.clockwork.sysui.events.TrimMemoryEvent;
import com.google.android.clockwork.sysui.events.TutorialModeStateEvent;
import com.google.android.clockwork.sysui.events.UiModeChangeEvent;

/**
 * Extends SuspendLambda, so the first instance acts as a factory, and each instance built by
 * create carries one event through a single run.
 */
final class UiEventRouter extends SuspendLambda implements ppx {
    /**
     * 0 on the first call; set to the branch number 1 to 16 just before that branch may suspend.
     */
    int label;
    /**
     * The event being routed, set by create.
     */
    Object L$0;
    final UiEventRepository this$0;

    public UiEventRouter(UiEventRepository uiEventRepository, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the event and the continuation.
        super(2, continuation);
        this.this$0 = uiEventRepository;
    }

    /**
     * Called with the event and the caller's continuation; the returned value is either Unit or
     * the suspended marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create builds a new router for this event, so concurrent events never share label or
        // L$0.
        Continuation continuation = create((LegacyListener) obj,
                (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unit is only the starting resume value; the event itself travels in L$0.
        return ((UiEventRouter) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // homeKeyEvent holds the COROUTINE_SUSPENDED marker, which is compared against each call's
        // result to detect suspension.
        CoroutineSingletons homeKeyEvent = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Runs on every entry, on the first call and on resumption alike, before the label decides
        // what to do.
        CollectionUtils.throwOnFailure(obj);
        switch (label) {
            case 0:
                // Checks run in order and the first match wins, so an event that is an instance of
                // two listed types is routed by the earlier one.
                LegacyListener event = (LegacyListener) this.L$0;
                if (event instanceof UiModeChangeEvent) {
                    UiEventRepository plugin = this.this$0;
                    // label is set before emitting so that a suspended emit resumes into the
                    // default case: for example, a UiModeChangeEvent whose emit returns the marker
                    // makes this method return it, and on resumption label 1 leads straight to
                    // Unit.
                    this.label = 1;
                    if (plugin.uiModeChannel.emit(event, this)
                        == homeKeyEvent) {
                        // Returning the marker hands control back to the caller; the emit later
                        // resumes this same instance.
                        return homeKeyEvent;
                    }
                } else if (
                        event instanceof LauncherState) {
                    UiEventRepository repository = this.this$0;
                    this.label = 2;
                    // LauncherState events go to lifecycleEventChannel, which feeds the
                    // repository's latestLifecycleEvent.
                    if (repository.lifecycleEventChannel.emit(event,
                            this)
                        == homeKeyEvent) {
                        return homeKeyEvent;
                    }
                } else if (
                        event instanceof LifecycleEvent) {
                    UiEventRepository repository = this.this$0;
                    this.label = 3;
                    // LifecycleEvent objects go to moduleStateChannel, the source of
                    // currentModuleState, not to lifecycleEventChannel.
                    if (repository.moduleStateChannel.emit(event,
                            this)
                        == homeKeyEvent) {
                        return homeKeyEvent;
                    }
                } else if (
                        event instanceof AmbientEvent) {
                    UiEventRepository repository = this.this$0;
                    // From here on, each branch builds an action from the repository, the event
                    // and a per-branch number, runs it on uiScope, and suspends until that action
                    // finishes.
                    SuspendableAction suspendableAction = new SuspendableAction(repository,
                            event, (Continuation) null, 16, (int[]) null);
                    this.label = 4;
                    if (CoroutineUtils.withContext(repository.uiScope,
                            suspendableAction,
                            this) == homeKeyEvent) {
                        return homeKeyEvent;
                    }
                } else if (
                        event instanceof AutoResumeEvent) {
                    UiEventRepository repository = this.this$0;
                    SuspendableAction suspendableAction2 = new SuspendableAction(repository,
                            event, (Continuation) null, 17, (boolean[]) null);
                    this.label = 5;
                    if (CoroutineUtils.withContext(repository.uiScope,
                            suspendableAction2,
                            this) == homeKeyEvent) {
                        return homeKeyEvent;
                    }
                } else if (
                        event instanceof EnterInteractiveEvent) {
                    UiEventRepository repository = this.this$0;
                    // The enter and exit interactive actions receive only the repository, not the
                    // event, so only the event's type matters here.
                    ChargingCoroutine screenOnEvent = new ChargingCoroutine(repository,
                            null, 3);
                    this.label = 6;
                    if (CoroutineUtils.withContext(repository.uiScope,
                            screenOnEvent,
                            this) == homeKeyEvent) {
                        return homeKeyEvent;
                    }
                } else if (
                        event instanceof ExitInteractiveEvent) {
                    UiEventRepository repository = this.this$0;
                    ChargingCoroutine screenOnEvent2 = new ChargingCoroutine(repository,
                            null, 4,
                            null);
                    this.label = 7;
                    if (CoroutineUtils.withContext(repository.uiScope,
                            screenOnEvent2,
                            this) == homeKeyEvent) {
                        return homeKeyEvent;
                    }
                } else if (
                        event instanceof A11yStateEvent) {
                    UiEventRepository repository = this.this$0;
                    SuspendableAction interactiveEvent = new SuspendableAction(repository,
                            event, (Continuation) null, 18, (float[]) null);
                    this.label = 8;
                    if (CoroutineUtils.withContext(repository.uiScope,
                            interactiveEvent, this) == homeKeyEvent) {
                        return homeKeyEvent;
                    }
                } else {
                    // The nested else only splits the chain; the checks continue in the same
                    // first-match order.
                    if (event instanceof ExternalToolsEvent) {
                        UiEventRepository plugin = this.this$0;
                        SuspendableAction parser = new SuspendableAction(plugin, event,
                                (Continuation) null, 19, (byte[][]) null);
                        this.label = 9;
                        if (CoroutineUtils.withContext(plugin.uiScope,
                                parser, this)
                            == homeKeyEvent) {
                            return homeKeyEvent;
                        }
                    } else if (event instanceof ConfigurationEvent) {
                        UiEventRepository configurationRepository = this.this$0;
                        SuspendableAction configurationEvent = new SuspendableAction(configurationRepository,
                                event, (Continuation) null, 20, (char[][]) null);
                        this.label = 10;
                        if (CoroutineUtils.withContext(configurationRepository.uiScope,
                                configurationEvent,
                                this) == homeKeyEvent) {
                            return homeKeyEvent;
                        }
                    } else if (event instanceof OobeHintShownEvent) {
                        UiEventRepository oobeHintRepository = this.this$0;
                        // Unlike the SuspendableAction branches, OOBE hint and trim-memory events
                        // are run through ChargingRoutine.
                        ChargingRoutine oobeHintEvent = new ChargingRoutine(oobeHintRepository,
                                event, (Continuation) null, 1, (byte[]) null);
                        this.label = 11;
                        if (CoroutineUtils.withContext(oobeHintRepository.uiScope,
                                oobeHintEvent,
                                this) == homeKeyEvent) {
                            return homeKeyEvent;
                        }
                    } else if (event instanceof TrimMemoryEvent) {
                        UiEventRepository uiEventRepository2 = this.this$0;
                        ChargingRoutine trimMemoryEvent = new ChargingRoutine(uiEventRepository2,
                                event, null, 0);
                        this.label = 12;
                        if (CoroutineUtils.withContext(uiEventRepository2.uiScope,
                                trimMemoryEvent,
                                this) == homeKeyEvent) {
                            return homeKeyEvent;
                        }
                    } else if (event instanceof PackageChangedEvent) {
                        UiEventRepository repository = this.this$0;
                        SuspendableAction packageChangeEvent = new SuspendableAction(repository,
                                event, null, 12);
                        this.label = 13;
                        if (CoroutineUtils.withContext(repository.uiScope,
                                packageChangeEvent,
                                this) == homeKeyEvent) {
                            return homeKeyEvent;
                        }
                    } else if (event instanceof HomeActivityFocusEvent) {
                        UiEventRepository repository = this.this$0;
                        SuspendableAction pluginEvent = new SuspendableAction(repository,
                                event, (Continuation) null, 13, (byte[]) null);
                        this.label = 14;
                        if (CoroutineUtils.withContext(repository.uiScope,
                                pluginEvent, this)
                            == homeKeyEvent) {
                            return homeKeyEvent;
                        }
                    } else if (event instanceof TutorialModeStateEvent) {
                        UiEventRepository repository = this.this$0;
                        SuspendableAction pluginEvent2 = new SuspendableAction(repository,
                                event, (Continuation) null, 14, (char[]) null);
                        this.label = 15;
                        if (CoroutineUtils.withContext(repository.uiScope,
                                pluginEvent2, this)
                            == homeKeyEvent) {
                            return homeKeyEvent;
                        }
                    } else {
                        // An event matching none of the sixteen types leaves here with label still
                        // 0, nothing emitted and Unit returned.
                        if (!(event instanceof KeyguardStateEvent)) {
                            break;
                        }
                        UiEventRepository repository = this.this$0;
                        SuspendableAction keyguardAttachebleAction = new SuspendableAction(
                                repository, event, (Continuation) null, 15, (short[]) null);
                        this.label = 16;
                        // Keyguard events go to uiScope like the others; the router itself writes
                        // none of the repository's keyguard channels.
                        if (CoroutineUtils.withContext(repository.uiScope,
                                keyguardAttachebleAction, this) == homeKeyEvent) {
                            return homeKeyEvent;
                        }
                    }
                }
                break;
            // Labels 1 to 16 arrive here after their emit or withContext has completed; no branch
            // has work left after its call.
            default:
                break;
        }
        // Reached when a branch finished without suspending, when nothing matched, or on
        // resumption.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the repository and the event are copied; the new instance starts with label 0.
        UiEventRouter uiEventRouter = new UiEventRouter(this.this$0,
                continuation);
        uiEventRouter.L$0 = obj;
        return uiEventRouter;
    }
}
