package unnamed

import net.lorbetix.write.nushu.R

/**
 * The string resources of the negative title keys that Nüshu lists carry (NushuKeyboard.mapNegativeIndex):
 * CharacterCatalog's section titles, -10012501 to -10012516 for its 16 glyph groups in order and
 * -9113176 for its symbols. Any other key has none (-1).
 */
object IndexMapper {
    private val groupTitles = intArrayOf(
        R.string.character_group_1, R.string.character_group_2, R.string.character_group_3, R.string.character_group_4,
        R.string.character_group_5, R.string.character_group_6, R.string.character_group_7, R.string.character_group_8,
        R.string.character_group_9, R.string.character_group_10, R.string.character_group_11, R.string.character_group_12,
        R.string.character_group_13, R.string.character_group_14, R.string.character_group_15, R.string.character_group_16
    )

    @JvmStatic
    fun map(key: Int): Int = when (key) {
        in -10012516..-10012501 -> groupTitles[-10012501 - key]
        -9113176 -> R.string.character_symbols
        else -> -1
    }
}
