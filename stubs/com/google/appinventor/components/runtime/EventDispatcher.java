// Stand-in for App Inventor's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps, for each screen, which component names have a handler for which event. */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, HashMap<String, LinkedHashSet<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registry.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registry.getOrDefault(delegate, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>()).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to the component's screen under each name registered for it, then to the
   * screen's generic handlers. Returns whether a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    boolean handled = false;
    for (String name : new ArrayList<>(registry.getOrDefault(delegate, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>()))) {
      handled |= delegate.dispatchEvent(component, name, eventName, args);
    }
    delegate.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
