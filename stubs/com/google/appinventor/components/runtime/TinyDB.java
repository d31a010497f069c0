// Stand-in for App Inventor's TinyDB: tagged values kept in the SharedPreferences "TinyDB1", each
// as JSON text, so that numbers and booleans come back as such.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import gnu.math.IntNum;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component {
    private final Form form;
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void StoreValue(String tag, Object value) {
        String json = value instanceof Number || value instanceof Boolean ? value.toString() : JSONObject.quote(String.valueOf(value));
        preferences.edit().putString(tag, json).commit();
    }

    /** The value stored under the tag, or "" when there is none. */
    public Object GetValue(String tag) throws JSONException {
        String json = preferences.getString(tag, null);
        if (json == null) {
            return "";
        }
        Object value = new JSONTokener(json).nextValue();
        return value instanceof Integer || value instanceof Long ? IntNum.make(((Number) value).longValue()) : value;
    }
}
