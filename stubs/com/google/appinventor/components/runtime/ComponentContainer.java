// Stand-in for the app builder's ComponentContainer: the form or arrangement that a component is created in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
