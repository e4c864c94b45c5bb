/*
 * A layout node that forwards measuring, height, layout, offset and content to the node it wraps,
 * so a subclass overrides only the steps it changes and inherits the delegate's answers for the
 * rest.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import unnamed.curved.LayoutResult;
import unnamed.curved.MeasureScope;

/**
 * A layout node that wraps another node (delegate). What a subclass does not override is handed
 * on to the delegate unchanged.
 */
public abstract class TextLayoutNodeBase extends TextLayoutScope {
    public final TextLayoutScope delegate;

    public TextLayoutNodeBase(TextLayoutScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public Function1 initialize(MeasureScope measureScope, Iterator childNodes) {
        return delegate.initialize(measureScope, childNodes);
    }

    @Override
    public float height(float width) {
        return delegate.computeHeight(width);
    }

    @Override
    public LayoutResult layout(float width, float height) {
        // Going through computeLayout stores the result as the delegate's last layout, so
        // delegate.scale() is set as well; when this node is itself laid out by computeLayout,
        // both nodes keep the same result.
        return delegate.computeLayout(width, height);
    }

    @Override
    public float offset(float top, float bottom, long size) {
        return delegate.computeOffset(top, bottom, size);
    }

    @Override
    public void Content(DatabaseProvider textInfo, Composer composer, int changed) {
        delegate.Content(textInfo, composer, changed);
    }
}
