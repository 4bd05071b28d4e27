package unnamed;

/** The player of letter names that the detail cards are handed (the detail fragment). */
public interface OnPlayNameListener extends SpeechPlayer {
}
