/*
 * Stores ad-related strings in a private SharedPreferences file named after the app's package,
 * with one fixed key per setter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Ad-related strings kept in a private preferences file named after the package.
 */
public class AdPrefs {
    SharedPreferences prefs;

    public AdPrefs(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public void setAdBanner(String str) {
        // apply writes to disk asynchronously, but the getter sees the new in-memory value at
        // once.
        prefs.edit().putString("adbanner", str).apply();
    }

    public String getAdBanner() {
        // Returns an empty string when the key was never set. The setter and getter must use the
        // same key literal.
        return prefs.getString("adbanner", "");
    }

    public void setAdInterstitial(String str) {
        prefs.edit().putString("adinterstrial", str).apply();
    }

    public String getAdInterstitial() {
        return prefs.getString("adinterstrial", "");
    }

    /**
     * The banner, interstrial and fbnative keys are separate from adbanner and adinterstrial.
     */
    public void setBanner(String str) {
        prefs.edit().putString("banner", str).apply();
    }

    public void setInterstitial(String str) {
        prefs.edit().putString("interstrial", str).apply();
    }

    public void setFbNative(String str) {
        prefs.edit().putString("fbnative", str).apply();
    }
}
