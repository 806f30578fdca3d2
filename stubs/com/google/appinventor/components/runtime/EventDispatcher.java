// Stand-in for the app builder's EventDispatcher. A form registers the (component name, event) pairs it has
// handlers for; a component's event goes to its form once for each registered name that has this event, and
// the form runs the handler when that name is bound to this component. An event no named handler took goes to
// the form's generic dispatch.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {}

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        registry.computeIfAbsent(dispatcher, d -> new HashMap<>())
                .computeIfAbsent(componentName, name -> new HashSet<>()).add(eventName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        Set<String> events = registry.getOrDefault(dispatcher, new HashMap<>()).get(componentName);
        if (events != null) {
            events.remove(eventName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Raises a component's event; true when a named handler took it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching dispatcher = component.getDispatchDelegate();
        if (!dispatcher.canDispatchEvent(component, eventName)) {
            return false;
        }
        boolean handled = false;
        // A copy, as a handler may unregister names while this runs.
        List<Map.Entry<String, Set<String>>> names =
                new ArrayList<>(registry.getOrDefault(dispatcher, new HashMap<>()).entrySet());
        for (Map.Entry<String, Set<String>> name : names) {
            if (name.getValue().contains(eventName)
                    && dispatcher.dispatchEvent(component, name.getKey(), eventName, args)) {
                handled = true;
            }
        }
        if (!handled) {
            dispatcher.dispatchGenericEvent(component, eventName, true, args);
        }
        return handled;
    }
}
