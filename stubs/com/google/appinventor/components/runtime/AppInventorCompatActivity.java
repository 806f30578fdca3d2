// Stand-in for the app builder's AppInventorCompatActivity: the activity that every screen extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** Whether screens use the classic theme; a screen declares it before it is created. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
