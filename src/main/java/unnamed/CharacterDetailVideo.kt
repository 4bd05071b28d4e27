package unnamed

/** Video card (type 13): the titles of the videos to pick from and the link of each. */
class CharacterDetailVideo(val titles: Array<String>, val links: Array<String>) : Typed {
    override fun getVariant(): Int = 13
}
