// Stand-in for the app builder's HandlesEventDispatching: what EventDispatcher hands a component's events to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Whether events are taken now; a screen takes none while it is still being built. */
    boolean canDispatchEvent(Component component, String eventName);

    /** Runs the handler of the named component's event; true when it was handled. */
    boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args);

    /** Runs the handler for this event of any component of the same class, if there is one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
