package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The effect behind a chip's header, run again for each chip (and each change of locale,
 * resources or context): a job in the composable's scope reports the chip's subtitle as spoken
 * text (null when the chip has none); leaving the composition cancels the job.
 */
public final class LocaleCall implements Function1<Object, Object> {
    private final ChipHolder chip;
    private final CoroutineScope scope;
    private final Function1 callback;
    private final Locale locale;
    private final Resources resources;
    private final Context context;

    public LocaleCall(ChipHolder chip, CoroutineScope scope, Function1 callback, Locale locale, Resources resources,
            Context context) {
        this.chip = chip;
        this.scope = scope;
        this.callback = callback;
        this.locale = locale;
        this.resources = resources;
        this.context = context;
    }

    @Override
    public Object invoke(Object effectScope) {
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            String subtitle = chip.subtitle();
            callback.invoke(subtitle != null ? NotificationComposables.toSpokenText(subtitle) : null);
            return Unit.INSTANCE;
        });
        return (Function0<Object>) () -> {
            job.cancel(null);
            return Unit.INSTANCE;
        };
    }
}
