package unnamed;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedInterfaceLoader;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

/** An invocation handler that can proxy multiple methods. */
public final class ProxyInvocationHandler implements InvocationHandler {
  public final ModeSession handlerTable;
  public final Object target;

  public ProxyInvocationHandler(ModeSession handlerTable, Object target) {
    this.handlerTable = handlerTable;
    this.target = target;
  }

  @Override
  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    // Makes sure the loader class is initialized.
    int ignored = VersionedInterfaceLoader.f;
    // Every method invoked on the proxy needs a handle in this table. handle.getClass() below
    // throws NullPointerException when one is missing.
    MethodHandle handle = ((Map<Method, MethodHandle>) handlerTable.methodHandles).get(method);
    method.getName();
    handle.getClass();
    try {
      // A method with no parameters arrives with null args, so it is invoked with none.
      if (args == null) {
        return handle.bindTo(target).invokeWithArguments();
      } else {
        return handle.bindTo(target).invokeWithArguments(args);
      }
    } catch (Throwable e) {
      // Exceptions whose class passes VersionedInterfaceLoader.j are rethrown unchanged. All
      // others are wrapped in RuntimeException.
      if (VersionedInterfaceLoader.j(e.getClass())) {
        throw e;
      } else {
        throw new RuntimeException(e);
      }
    }
  }
}
