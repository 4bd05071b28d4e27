package unnamed

/** Example card (type 24) whose text is one of several spoken descriptions. */
class VocalizedRandomizedDescription(
    label: Short,
    secondaryLabel: Short,
    type: Short,
    txtResource: Int,
    textAlignment: Int,
    words: Set<String>,
    highlights: Set<String>,
    sources: Array<String>,
    isPlayable: Boolean
) : ExampleData(label, secondaryLabel, type, txtResource, textAlignment, words, highlights, sources, isPlayable)
