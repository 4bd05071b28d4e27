package unnamed

/** Marks a class that splits text into transliteration events (RuleSegmenter). */
interface Tokenizer
