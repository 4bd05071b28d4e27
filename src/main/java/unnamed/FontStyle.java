package unnamed;

/** The font that styled text is shown in (LetterInputBase.buildSpanned hands it to the SpanBuilder). */
public interface FontStyle {
}
