// Stand-in for the maker's common code (its DebugLog; every package the app names it under points here), which can't be had: a small working replacement.
package core.common.lib.log

import android.util.Log

object DebugLog {
    val tag: String = "MotoTour"

    val isEnabled: Boolean
        get() = Log.isLoggable(tag, Log.DEBUG)
}
