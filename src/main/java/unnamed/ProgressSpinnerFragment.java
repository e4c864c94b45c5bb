/*
 * Dialog fragment showing an animated spinner. SessionTransferFragment shows it under the tag
 * confirmationDialogTag while a transfer runs and dismisses it when a status arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.clockwork.common.wearable.wearmaterial.progressindicator.AnimatorUtils$StartEndSpinnerDrawableWrapper;
import com.google.android.clockwork.common.wearable.wearmaterial.progressindicator.ProgressSpinnerDrawable;

public final class ProgressSpinnerFragment extends DialogFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The two-argument inflate attaches the layout to container when container is not null.
        return inflater.inflate(2131558505, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The background of that child must be a ProgressSpinnerDrawable, or the cast fails.
        ProgressSpinnerDrawable background = ((ProgressSpinnerDrawable) view.findViewById(2131362408).getBackground());
        Context context = requireContext();
        int defaultValue = ProgressDefaults.value;
        new SpinnerAnimator(context, new AnimatorUtils$StartEndSpinnerDrawableWrapper(background)).start();
    }
}
