package unnamed

/**
 * Evolution card (type 9): the letter's forms through the scripts (sequenceHolder), the string
 * resource of its fixed title (negative for none: the card then names the languages) and the
 * sequence it opens at.
 */
class CharacterEvolution(val sequenceHolder: SequenceHolder, val titleResId: Int, val position: Int) : Typed {
    override fun getVariant(): Int = 9
}

/** The sequences an evolution card pages through. */
class SequenceHolder(val sequences: Array<EvolutionSequence>)

/** One stage of a letter's evolution: the language entry of each form and the form's text. */
class EvolutionSequence(val languages: Array<LanguageEntry?>, val sequences: Array<CharSequence?>)
