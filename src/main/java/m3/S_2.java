/*
 * Forwards each proxy call to a service that the wrapped Retrofit creates for the method's
 * declaring interface, keeping one cached service per interface.
 */
package m3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The invocation handler of Retrofit.create under its short name: calls go to the served Retrofit's service. */
public final class S_2 implements InvocationHandler {
    private final T_2 retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public S_2(T_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // The service for an interface is created on its first use.
        Object service = services.computeIfAbsent(method.getDeclaringClass(), retrofit.retrofit::create);
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            // Rethrows the service method's own exception instead of the reflective wrapper.
            throw e.getCause();
        }
    }
}
