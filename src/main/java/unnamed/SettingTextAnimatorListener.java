/*
 * Sets a fixed new string on the controller's settingName when the animator it is attached to
 * starts; the controller attaches it to the cross-fade's fade-in, so the text changes after the
 * old text has faded out.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class SettingTextAnimatorListener extends AnimatorListenerAdapter {
    final SettingNameOverlayController owner;
    final String text;

    public SettingTextAnimatorListener(SettingNameOverlayController owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        TextView textView = null;
        TextView current = owner.settingName;
        if (current != null) {
            textView = current;
        } else {
            ObjectUtils.throwUninitialized("settingName");
        }
        textView.setText(text);
    }
}
