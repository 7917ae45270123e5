// Stand-in for the maker's common code (its PackageContextResolver), which can't be had: a small working replacement.
package core.common.lib.util;

import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

public final class PackageContextResolver {
    private PackageContextResolver() {
    }

    /** The app's versionName, or "" when the package manager does not know it. */
    public static String getAppVersion(Context context) {
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return version == null ? "" : version;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static AlarmManager getAlarmManager(Context context) {
        return context.getSystemService(AlarmManager.class);
    }

    /** True while the device shows the night (dark) theme. */
    public static boolean isDarkModeSupported(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }

    public static Context resolve(Context context, String packageName) throws PackageManager.NameNotFoundException {
        return context.createPackageContext(packageName, 0);
    }
}
