package add.Native.com.admodule;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values the app keeps between runs, in its SharedPreferences. A key never stored reads as 0 or "".
 */
public class StoreUserData {
    private final SharedPreferences preferences;

    public StoreUserData(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
