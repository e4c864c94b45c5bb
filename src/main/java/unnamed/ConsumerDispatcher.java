/*
 * A single Consumer whose behavior is chosen by the kind code given at construction. Kinds 0, 3
 * and 4 enable an AppServiceHelper and kinds 1 and 2 disable one. Kind 6 and any code not listed
 * call perform on an ActionHandle.
 */
package unnamed;

import java.util.function.Consumer;

import java.util.function.Consumer;

public final class ConsumerDispatcher implements Consumer {
    private final int kind;

    public ConsumerDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Every kind falls through to the standard Consumer.andThen composition.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        // The argument is cast to the type its kind expects, so passing any other type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                AppServiceHelper helper = (AppServiceHelper)obj;
                helper.setEnabled(true);
                return;
            }
            case 1: {
                AppServiceHelper helper = (AppServiceHelper)obj;
                helper.setEnabled(false);
                return;
            }
            case 2: {
                AppServiceHelper helper = (AppServiceHelper)obj;
                helper.setEnabled(false);
                return;
            }
            case 3: {
                AppServiceHelper helper = (AppServiceHelper)obj;
                helper.setEnabled(true);
                return;
            }
            case 4: {
                AppServiceHelper helper = (AppServiceHelper)obj;
                helper.setEnabled(true);
                return;
            }
            case 5: {
                Integer value = (Integer)obj;
                long signal = RviKoruSurfaceView.SIGNAL_BITMAP_CHANGED;
                return;
            }
            case 6: {
                ActionHandle handle = (ActionHandle)obj;
                ThreadPoolProvider threadPoolProvider = ThreadPoolProviders.DEFAULT;
                handle.perform();
                return;
            }
            default:
                ((ActionHandle)obj).perform();
                return;
        }
    }
}
