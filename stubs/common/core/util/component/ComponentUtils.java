// Stand-in for the maker's common code (its ComponentUtils), which can't be had: a small working replacement.
package common.core.util.component;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentUtils {
    private ComponentUtils() {
    }

    public static void disableComponent(PackageManager packageManager, Context context, Class<?> component) {
        packageManager.setComponentEnabledSetting(new ComponentName(context, component),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
}
