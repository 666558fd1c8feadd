// Stand-in for App Inventor's EventDispatcher (no registry serves the App Inventor runtime): which dispatcher
// wants which component's events, and the firing of them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EventDispatcher {
    /** Each registration is (dispatcher, component name, event name). */
    private static final Set<List<Object>> registrations = new LinkedHashSet<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        registrations.add(List.of(dispatcher, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        registrations.remove(List.of(dispatcher, componentName, eventName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to every registration for its name; each dispatcher decides whether the registered
     * name stands for this component. Returns whether any handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (List<Object> registration : new ArrayList<>(registrations)) {
            if (registration.get(2).equals(eventName)) {
                handled |= ((HandlesEventDispatching) registration.get(0)).dispatchEvent(component,
                        (String) registration.get(1), eventName, args);
            }
        }
        return handled;
    }
}
