package unnamed

/** Resolves the negative list positions of the Nüshu script (NushuKeyboard.mapNegativeIndex). */
object IndexMapper {
    /** Nüshu lists have no item before position 0: every negative position is none (-1). */
    @JvmStatic
    fun map(position: Int): Int = if (position < 0) -1 else position
}
