// Stand-in for App Inventor's CheckBox: an Android CheckBox; every change of its state, by a tap
// or by setting Checked, raises Changed.
package com.google.appinventor.components.runtime;

import android.view.View;

public class CheckBox extends AndroidViewComponent {
    private final android.widget.CheckBox view;

    public CheckBox(ComponentContainer container) {
        super(container);
        view = new android.widget.CheckBox(container.$form());
        view.setOnCheckedChangeListener((v, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Checked(boolean checked) {
        view.setChecked(checked);
    }

    public boolean Checked() {
        return view.isChecked();
    }
}
