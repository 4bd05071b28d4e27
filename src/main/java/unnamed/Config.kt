package unnamed

import android.content.Context

/**
 * The app-wide configuration the screens' view models share; one per process.
 */
class Config private constructor(val context: Context) {
    companion object {
        @Volatile
        private var instance: Config? = null

        @JvmStatic
        fun getInstance(context: Context): Config =
            instance ?: synchronized(this) {
                instance ?: Config(context.applicationContext).also { instance = it }
            }
    }
}
