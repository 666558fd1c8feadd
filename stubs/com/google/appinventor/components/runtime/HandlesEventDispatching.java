// Stand-in for App Inventor's HandlesEventDispatching (no registry serves the App Inventor runtime): what
// receives the events that components fire.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Delivers an event fired by component to the handler registered under componentName. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
