package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import androidx.wear.ambient.WearableControllerProvider;

public final class LauncherIconInitializer implements SettingsProvider {
    
    private final CoroutineScope scope;
    public final ImageLoaderImpl launcherRepository;
    private final SessionScope coroutineContext;
    public final LauncherIconConfig iconConfig;
    
    public LauncherIconInitializer(ImageLoaderImpl repository, LauncherIconConfig iconConfig, SessionScope coroutineContext) {
        this.launcherRepository = repository;
        this.iconConfig = iconConfig;
        this.coroutineContext = coroutineContext;
        // Each initializer builds its scope from a new Job and its coroutineContext.
        this.scope = ObjectUtils.ak(CollectionUtils.A(JobKt.Job(null), coroutineContext));
    }
    
    @Override
    public Label2 getController() {
        return new Label2("LauncherIconInitializer");
    }
    
    @Override
    public Object createBinding(Continuation continuation) {
        // The continuation is unused. The work is handed to WearableControllerProvider.k on scope
        // under the given label, and Unit.INSTANCE is returned directly.
        WearableControllerProvider.k(
            this.scope,
            "LauncherIconInitializer#initializeIcons",
            null,
            new AppCollector(this, null, 11),
            6);
        return Unit.INSTANCE;
    }
    
    @Override
    public SessionScope getSettings() {
        return this.coroutineContext;
    }
    
    @Override
    public void release() {
    }
}
