package unnamed

import android.content.res.Resources

/**
 * Obtains a string resource for the given resources and locale.
 */
internal class ExceptionalNameResolver(
    val exceptionalNameResId: Int
) : ResourceStringProvider<String>() {

    /**
     * Throws Resources.NotFoundException if the stored id does not exist.
     */
    override fun resolve(resources: Resources): String {
        return resources.getString(exceptionalNameResId)
    }
}
