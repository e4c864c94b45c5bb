/*
 * Dynamic-proxy handler that reacts only to onComputeInternalInsets. For that call it passes the
 * first argument, the stored target, whether the swipe comes FROM_BOTTOM and the three insets to
 * NotificationComposables.applyTouchableRegion. Every call returns null, including that one, so
 * the proxied interface's methods are expected to return void.
 */
package unnamed;

import java.util.Objects;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class InsetsInvocationHandler
    implements InvocationHandler
{

    public final ActionDispatcher6 target;
    public final SwipeDirection swipeDirection;
    public final int insetStart;
    public final int insetMid;
    public final int insetEnd;

    public InsetsInvocationHandler(ActionDispatcher6 target, SwipeDirection swipeDirection, int insetStart, int insetMid, int insetEnd)
    {
        this.target = target;
        this.swipeDirection = swipeDirection;
        this.insetStart = insetStart;
        this.insetMid = insetMid;
        this.insetEnd = insetEnd;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object aobj[])
    {
        if(Objects.equals(method.getName(), "onComputeInternalInsets"))
            NotificationComposables.applyTouchableRegion(aobj[0], target, swipeDirection == SwipeDirection.FROM_BOTTOM, insetStart, insetMid, insetEnd);
        return null;
    }
}
