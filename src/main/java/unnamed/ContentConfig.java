package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import java.time.Duration;

public final class ContentConfig {
    public final long pollIntervalMillis;
    public final ContentResolver resolver;
    public final long timeoutMillis;

    /**
     * Both intervals are read in seconds and kept in milliseconds, so 5 s becomes 5000.
     */
    public ContentConfig(Context context, CacheScope scope) {
        ContentResolver contentResolver = context.getContentResolver();
        // Throws NullPointerException here if no resolver is returned.
        contentResolver.getClass();
        this.resolver = contentResolver;
        this.pollIntervalMillis = Duration.ofSeconds(scope.pollIntervalSeconds()).toMillis();
        this.timeoutMillis = Duration.ofSeconds(((Context) scope.context).getResources().getInteger(R.integer.wfp_post_callback_timeout_seconds)).toMillis();
    }
}
