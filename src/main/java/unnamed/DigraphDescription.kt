package unnamed

/** Milestone card (type 33): the milestone and whether letter info shows in its corner. */
open class DigraphDescription(val first: Milestone, val second: Boolean) : Typed {
    override fun getVariant(): Int = 33
}
