// Stand-in for App Inventor's Sound, with the vibration this program uses.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.os.Vibrator;

public class Sound implements Component {
    private final Form form;

    public Sound(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Only vibration is used here, so the interval between sounds is not kept. */
    public void MinimumInterval(int interval) {
    }

    public void Vibrate(int millisecs) {
        ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(millisecs);
    }
}
