package com.belbero.signin;

import dagger.hilt.internal.GeneratedComponentManager;
import java.lang.reflect.Method;
import org.robolectric.RuntimeEnvironment;

/**
 * The running BelberoApplication's own Dagger graph (AppComponentImpl): hands a test the object the graph builds for
 * a type, where a job needs backend state made beforehand or its entry (MainActivity) stays behind the licence gate.
 */
public final class AppGraph {
    private AppGraph() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> type) {
        Object component = ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
        for (Method m : component.getClass().getDeclaredMethods()) {
            if (m.getParameterCount() == 0 && m.getReturnType() == type) {
                try {
                    m.setAccessible(true);
                    return (T) m.invoke(component);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("the app's graph builds no " + type);
    }
}
