// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A concrete class rather than Forge's interface.
 */
public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) { listeners.add(listener); }

    /**
     * Calls, on each registered object, every public SubscribeEvent method whose first parameter
     * accepts the event, with no priorities or cancelling.
     */
    public void post(Object event) {
        try {
            for (Object listener : listeners) {
                for (Method m : listener.getClass().getMethods()) {
                    if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(listener, event);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures, including an exception thrown by a listener, come out wrapped
            // here.
            throw new RuntimeException(e);
        }
    }
}
