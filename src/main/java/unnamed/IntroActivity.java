/*
 * Lays out an intro screen with a black background, filling icon, title and subtitle from values
 * subclasses supply, and closes itself as soon as it is paused.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IntroActivity extends Activity2 {
    protected abstract Drawable getIcon();

    protected abstract int getTitleRes();

    // Subclasses that show a subtitle override this.
    protected int getSubtitleRes() {
        throw null;
    }

    /**
     * Hook called right after the icon drawable is set; empty by default.
     */
    protected void configureIcon(ImageView iconView) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_layout);
        findViewById(R.id.root_view_scroll).setBackgroundColor(getColor(android.R.color.black));
        ImageView iconView = (ImageView) findViewById(R.id.icon_view);
        iconView.setImageDrawable(getIcon());
        configureIcon(iconView);
        ((TextView) findViewById(R.id.title_text)).setText(getTitleRes());
        TextView subtitleView = (TextView) findViewById(R.id.subtitle_text);
        // The base getSubtitleRes throws, so a subclass that does not override it fails here
        // before the subtitle is set.
        getSubtitleRes();
        subtitleView.setText(getSubtitleRes());
        View buttonView = findViewById(R.id.button_container);
        // The button container is optional in the layout; without it no click handler is attached.
        if (buttonView != null) {
            buttonView.setOnClickListener(new ViewClickHandler(this, 12, null));
        }
    }

    @Override
    protected final void onPause() {
        super.onPause();
        // Calling finish on pause means leaving the screen, even briefly, ends the activity.
        finish();
    }
}
