/*
 * Reads and writes boolean settings in the default shared preferences, with keys taken from string
 * resources.
 */
package app.ui.pickers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BooleanPrefs {
	public static boolean getBoolean(int keyId, boolean defaultValue, Context context) {
		// keyId is a string resource id, resolved through the context into the actual preference
		// key.
		return getPreferences(context).getBoolean(context.getString(keyId), defaultValue);
	}

	private static SharedPreferences.Editor getEditor(Context context) {
		return getPreferences(context).edit();
	}

	private static SharedPreferences getPreferences(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static void putBoolean(int keyId, boolean value, Context context) {
		// Writes made through this method run one at a time because they all lock on the same
		// string literal; commit stores the value before returning.
		synchronized ("synchronizer") {
			getEditor(context).putBoolean(context.getString(keyId), value).commit();
		}
	}
}
