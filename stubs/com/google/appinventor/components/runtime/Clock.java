// Stand-in for App Inventor's Clock: raises Timer on the main looper every TimerInterval ms
// (1000 by default) while TimerEnabled; without TimerAlwaysFires it stays quiet while its screen
// is paused, and it stops for good when the screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean enabled = true;
    private boolean alwaysFires = true;
    private int interval = 1000;

    public Clock(ComponentContainer container) {
        form = container.$form();
        schedule();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    @Override
    public void run() {
        if (!form.isDestroyed()) {
            schedule();
            if (alwaysFires || !form.paused) {
                EventDispatcher.dispatchEvent(this, "Timer");
            }
        }
    }

    private void schedule() {
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        schedule();
    }

    public void TimerAlwaysFires(boolean alwaysFires) {
        this.alwaysFires = alwaysFires;
    }
}
