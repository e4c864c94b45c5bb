/*
 * Tracks the one view holder whose preview is being animated, marking it not recyclable while
 * held, and sets alpha on its background and compose views.
 */
package com.google.android.clockwork.sysui.common.managementui;

import android.view.View;

import unnamed.ManagementItemViewHolder;

/**
 * Holds view state of the currently animated preview.
 */
public final class AnimatedPreviewObjects {
    private ManagementItemViewHolder currentPreview;

    public AnimatedPreviewObjects() {}

    /**
     * The previous holder is restored to full alpha when withFadeAnimation is set and made
     * recyclable again; passing null just releases it.
     */
    public final void setPreview(ManagementItemViewHolder previewViewHolder, boolean withFadeAnimation) {
        if (currentPreview != null) {
            if (withFadeAnimation) {
                setAlpha(1f);
            }
            currentPreview.setIsRecyclable(true);
        }

        if (previewViewHolder != null) {
            previewViewHolder.setIsRecyclable(false);
        }
        currentPreview = previewViewHolder;
    }

    public void setAlpha(float alpha) {
        // Nothing happens when no holder is held or a view is absent.
        final View background = currentPreview == null ? null : currentPreview.backgroundView;
        if (background != null) {
            background.setAlpha(alpha);
        }
        final View compose = currentPreview == null ? null : currentPreview.composeView;
        if (compose != null) {
            compose.setAlpha(alpha);
        }
    }

    /**
     * The int argument is ignored.
     */
    public AnimatedPreviewObjects(int i) {}
}
