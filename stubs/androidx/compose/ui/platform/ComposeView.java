// Stand-in for Compose's ComposeView: an Android view that hosts a composition of its content while attached; draws nothing itself.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;
import unnamed.Constraints;
import unnamed.LifecycleView;
import unnamed.bji;
import unnamed.AndroidCompositionLocals;
import unnamed.UiCompositionLocals;
import unnamed.cyu;
import unnamed.czf;
import unnamed.dzj;
import unnamed.eaw;
import unnamed.LocalViewModelStoreOwner;
import unnamed.LifecycleLocals;

public class ComposeView extends LifecycleView {
    private bji.Composition composition;
    private Object content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The Kotlin constructor with default arguments. */
    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr, int defaults, Object marker) {
        this(context, (defaults & 2) != 0 ? null : attrs, (defaults & 4) != 0 ? 0 : defStyleAttr);
    }

    /** setContent. */
    public void a(Object content) {
        setContent(content);
    }

    public void setContent(Object content) {
        this.content = content;
        // Unlike Compose, which makes the composition only once the view is attached to a window,
        // this stub composes the content at once, attached or not.
        if (composition == null) composition = new bji.Composition(locals());
        composition.onRecomposed = this::requestLayout;
        composition.setContent(content);
    }

    /** setViewCompositionStrategy: the composition lives while the view is attached. */
    public void i(Object strategy) {
        setMode(strategy);
    }

    @Override
    public void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The root node of what the content emitted, with the text it shows. */
    public bji.Node getRootNode() {
        return composition == null ? null : composition.rootNode;
    }

    private HashMap<Object, Object> locals() {
        // These values are read once, when the composition is made, so unlike Compose a later
        // configuration change never reaches LocalConfiguration.
        HashMap<Object, Object> locals = new HashMap<>();
        Context context = getContext();
        locals.put(AndroidCompositionLocals.a, context.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals.b, context);
        locals.put(AndroidCompositionLocals.c, context.getResources());
        locals.put(AndroidCompositionLocals.d, this);
        locals.put(unnamed.CompositionLocals.LocalHapticFeedback, (unnamed.HapticFeedback) this::performHapticFeedback);
        locals.put(UiCompositionLocals.e, cyu.of(context.getResources().getDisplayMetrics().density));
        locals.put(UiCompositionLocals.j, getLayoutDirection() == LAYOUT_DIRECTION_RTL ? czf.Rtl : czf.Ltr);
        if (context instanceof dzj) locals.put(LifecycleLocals.localOwner, context);
        if (context instanceof eaw) locals.put(LocalViewModelStoreOwner.a, context);
        return locals;
    }

    /** Measures the composed nodes within the view's measure specs. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (composition == null) return;
        bji.Node root = composition.rootNode;
        root.density = getResources().getDisplayMetrics().density;
        root.measure(Constraints.of(0, bound(widthMeasureSpec), 0, bound(heightMeasureSpec)));
        root.placeAt(0, 0);
        setMeasuredDimension(resolveSize(root.width, widthMeasureSpec), resolveSize(root.height, heightMeasureSpec));
    }

    private static int bound(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
