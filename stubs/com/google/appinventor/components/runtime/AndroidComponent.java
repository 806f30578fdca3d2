// Stand-in base of the app builder's components: each belongs to a form, which handles its events.
package com.google.appinventor.components.runtime;

public abstract class AndroidComponent implements Component {
    protected final Form form;
    private String componentName;

    protected AndroidComponent(ComponentContainer container) {
        form = container.$form();
    }

    /** The name the screen gives this component, such as btnScan. */
    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    @Override
    public String toString() {
        return componentName;
    }
}
