// Stand-in for the app builder's Component interface: something on a screen that raises events, which its
// dispatch delegate (its form) handles.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
