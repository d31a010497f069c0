// Stand-in for App Inventor's ReplApplication: runtime errors are written to the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
    public static void reportError(Exception error) {
        Log.e("ReplApplication", "Runtime error", error);
    }
}
