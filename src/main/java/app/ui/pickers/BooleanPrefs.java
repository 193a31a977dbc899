package app.ui.pickers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BooleanPrefs {
	public static boolean getBoolean2(int i, boolean z, Context context) {
		return getPreferences(context).getBoolean(context.getString(i), z);
	}

	private static SharedPreferences.Editor getEditor(Context context) {
		return getPreferences(context).edit();
	}

	private static SharedPreferences getPreferences(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	/**
	 * A string literal is interned, so every caller in the process shares this one lock.
	 */
	public static void putBoolean2(int i, boolean z, Context context) {
		synchronized ("synchronizer") {
			// commit() writes synchronously before the lock is released. The key is the string
			// resource named by the id.
			getEditor(context).putBoolean(context.getString(i), z).commit();
		}
	}
}
