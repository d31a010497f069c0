// Stand-in for App Inventor's ActivityStarter: starts an Intent with the given action and extra.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/**
 * Fires an Intent with the set action and optional extra through its screen; properties here are
 * write-only, unlike App Inventor's readable ones.
 */
public class ActivityStarter implements Component {
    private final Form form;
    private String action;
    private String extraKey;
    private String extraValue;

    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void ExtraKey(String extraKey) {
        this.extraKey = extraKey;
    }

    public void ExtraValue(String extraValue) {
        this.extraValue = extraValue;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        if (extraKey != null && !extraKey.isEmpty()) {
            intent.putExtra(extraKey, extraValue);
        }
        form.startActivity(intent);
    }
}
