package unnamed;

import android.view.View;

/**
 * Lifecycle observer over a view and two labels, kinds by an int (ComposeTileLambda kind 11 adds
 * kind 2 to a lifecycle and removes it on dispose). Keeps what it is given.
 */
public final class ViewListener implements dzi {
    private final int kind;
    public final View view;
    public final String firstLabel;
    public final String secondLabel;

    public ViewListener(View view, String firstLabel, String secondLabel, int kind) {
        this.kind = kind;
        this.view = view;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
