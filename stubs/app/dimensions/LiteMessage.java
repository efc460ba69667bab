// Stand-in for a lite message runtime: the served protobuf-javalite cannot carry Dimensions, whose schema string is hidden.
package app.dimensions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage<M, B> {
    private static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

    protected static <T> void registerDefaultInstance(Class<T> type, T instance) {
        defaultInstances.put(type, instance);
    }

    /** Asks the message for a new builder (method 5). */
    @SuppressWarnings("unchecked")
    protected final B createBuilder() {
        return (B) dynamicMethod(5, null, null);
    }

    /**
     * Takes an int code here, where protobuf-javalite's dynamicMethod takes a MethodToInvoke enum.
     */
    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);
}
