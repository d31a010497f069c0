// Stand-in for App Inventor's EventDispatcher: keeps which component names each screen handles
// which events for, and hands a raised event to the screen under each registered name.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        registrations.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
        Set<String> names = registrations.getOrDefault(delegate, new HashMap<>()).get(eventName);
        if (names != null) {
            names.remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Raises an event; true when a handler ran. The screen dispatching is the current form. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        Set<String> names = registrations.getOrDefault(delegate, new HashMap<>()).get(eventName);
        boolean handled = false;
        if (names != null) {
            Form.activeForm = (Form) delegate;
            for (String componentName : new ArrayList<>(names)) {
                handled |= delegate.dispatchEvent(component, componentName, eventName, args);
            }
        }
        return handled;
    }
}
