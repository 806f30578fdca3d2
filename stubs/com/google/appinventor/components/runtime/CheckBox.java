// Stand-in for the app builder's CheckBox: an Android CheckBox that raises Changed whenever its state changes.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextComponent {
    private final android.widget.CheckBox checkBox;

    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$form()));
        checkBox = (android.widget.CheckBox) view;
        checkBox.setOnCheckedChangeListener((box, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
    }

    public boolean Checked() {
        return checkBox.isChecked();
    }

    public void Checked(boolean checked) {
        checkBox.setChecked(checked);
    }
}
