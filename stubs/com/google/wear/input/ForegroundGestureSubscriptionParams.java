// Stand-in for the watch platform's foreground gesture subscription: the actions, the view that must be shown, and ambient support.
package com.google.wear.input;

import android.view.View;

public final class ForegroundGestureSubscriptionParams {
    final int[] actions;
    final View view;
    final boolean ambientSupported;

    ForegroundGestureSubscriptionParams(int[] actions, View view, boolean ambientSupported) {
        this.actions = actions;
        this.view = view;
        this.ambientSupported = ambientSupported;
    }

    public static final class Builder {
        private final int[] actions;
        private final View view;
        private boolean ambientSupported;

        public Builder(int[] actions, View view) {
            this.actions = actions.clone();
            this.view = view;
        }

        public Builder setAmbientSupported(boolean ambientSupported) {
            this.ambientSupported = ambientSupported;
            return this;
        }

        public ForegroundGestureSubscriptionParams build() {
            return new ForegroundGestureSubscriptionParams(actions, view, ambientSupported);
        }
    }
}
