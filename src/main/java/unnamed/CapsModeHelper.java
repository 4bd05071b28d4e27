package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utility functions for computing the auto-caps mode based on
 * cursor position and input text.
 */
public final class CapsModeHelper {
  // Word-level state: digits were read at the start of the backward scan.
  private static final int STATE_DIGITS = 4;

  /**
   * Scans backwards from {@code cursorPos} over the word before a connector character and
   * returns one of the two given caps modes.
   */
  public static final int computeWordState(CharSequence string, int cursorPos,
      int sentenceCapsMode, int wordCapsMode, CharacterClassifier eq) {
    // The scan starts one before cursorPos, so the connector at cursorPos is never read. With '.'
    // as a connector, "e.g" before the final '.' ends in STATE_WORD_AFTER_CONNECTOR and gives word
    // caps, while "end" ends in STATE_HOLD and gives sentence caps.
    int state = STATE_START;
    while (cursorPos > 0) {
      --cursorPos;
      char c = string.charAt(cursorPos);
      switch(state) {
        case STATE_START:
          if (Character.isLetter(c)) {
            state = STATE_HOLD;
          } else if (Character.isWhitespace(c)) {
            // A connector directly after whitespace is taken as starting a word, not ending a
            // sentence.
            return wordCapsMode;
          } else if (Character.isDigit(c) && eq.usesExtendedRules()) {
            // Digits form a unit only under extended rules; otherwise they give sentence caps.
            state = STATE_DIGITS;
          } else {
            return sentenceCapsMode;
          }
          break;
        case STATE_HOLD:
          if (Character.isLetter(c)) {
             // No transition, remains STATE_HOLD.
          } else if (eq.isWordConnector(c)) {
            state = STATE_CONNECTOR;
          } else {
            return sentenceCapsMode;
          }
          break;
        case STATE_CONNECTOR:
          if (Character.isLetter(c)) {
            state = STATE_WORD_AFTER_CONNECTOR;
          } else {
            return sentenceCapsMode;
          }
          break;
        case STATE_WORD_AFTER_CONNECTOR:
          if (Character.isLetter(c)) {
            // No transition.
          } else if (eq.isWordConnector(c)) {
            state = STATE_CONNECTOR;
          } else {
            return wordCapsMode;
          }
          break;
        // Digits preceded by letters continue as a word; digits preceded by anything else give
        // word caps.
        case STATE_DIGITS:
          if (Character.isLetter(c)) {
            state = STATE_HOLD;
          } else if (!Character.isDigit(c)) {
            return wordCapsMode;
          }
          break;
      }
    }
    // Reaching the start of the text in STATE_HOLD, STATE_CONNECTOR or STATE_DIGITS gives sentence
    // caps.
    return state == STATE_START || state == STATE_WORD_AFTER_CONNECTOR ?
        wordCapsMode : sentenceCapsMode;
  }

  /**
   * Computes the caps mode from the punctuation character at {@code cursorPos}.
   */
  public static final int computeCapsModeAt(CharSequence string,
      CharacterClassifier eq, int capsFlags, int cursorPos) {
    char lastChar = string.charAt(cursorPos);
    if (isSentenceEnd(eq, lastChar)) {
      return capsForSentences(capsFlags);
    } else if (cursorPos > 0 && eq.isWordConnector(lastChar)) {
      return computeWordState(string, cursorPos, capsForSentences(capsFlags), capsForWords(capsFlags), eq);
    } else {
      // Also reached for a connector at index 0, which has no word before it to scan.
      return capsForWords(capsFlags);
    }
  }

  // Skips quotes and closing punctuation before cursorPos.
  public static final int skipBackQuotes(CharSequence string, int cursorPos) {
    // Returns the index of the first char in the trailing run of quotes and closing punctuation,
    // or 0 if the run reaches the start; for "Hi.\")" it returns 3.
    while (cursorPos > 0) {
        char c = string.charAt(cursorPos - 1);
        if (c != '"' && c != '\'' && Character.getType(c) != Character.END_PUNCTUATION) {
            break;
        }
        --cursorPos;
    }
    return cursorPos;
  }

  /**
   * Computes the caps mode at the end of {@code string} for the requested
   * {@code capsFlags}.
   *
   * @param string Text.
   * @param spacingAndPuncts Language-specific punctuation settings.
   * @param isEndPos Whether the position is one past the end of the text.
   */
  public static final int getCapsMode(CharSequence string, int capsFlags,
      CharacterClassifier spacingAndPuncts, boolean isEndPos) {
    Intrinsics.checkNotNullParameter(string, "$this$getCapsMode");
    Intrinsics.checkNotNullParameter(spacingAndPuncts, "spacingAndPuncts");
    // Neither word nor sentence caps requested.
    if ((capsFlags & 0x6000) == 0) {
      return capsForCharacters(capsFlags);
    }
    // At the end position textEnd is length + 1, and skipSpacesBackward takes one off, so for a
    // 5-char text the backward scan starts at 5.
    int textEnd = isEndPos ? string.length() + 1 : lastNonSpaceIndex(string);
    int cursorPos = skipSpacesBackward(string, textEnd, isEndPos);
    char beforeLastChar = cursorPos > 0 ? string.charAt(cursorPos - 1) : ' ';

    if (cursorPos > 0 && !Character.isWhitespace(beforeLastChar)) {
      // Cursor in the middle of a word.
      if (textEnd == cursorPos) {
        // No spaces were skipped, so the cursor sits right after a non-space char and only
        // character caps can apply.
        return capsForCharacters(capsFlags);
      }
      // Sentence caps requested.
      if ((capsFlags & 0x4000) != 0) {
        if (spacingAndPuncts.placesPunctuationInsideQuotes()) {
          cursorPos = skipBackQuotes(string, cursorPos);
        }
        if (cursorPos > 0) {
          // Steps onto the char before the skipped quotes, such as the '.' in "Hi.\")".
          cursorPos--;
          return computeCapsModeAt(string, spacingAndPuncts, capsFlags, cursorPos);
        }
        return capsForCharacters(capsFlags);
      }
    } else if (!isSentenceCapsSuppressed(string, spacingAndPuncts, beforeLastChar, cursorPos)) {
      return capsForSentences(capsFlags);
    }
    // Reached when sentence caps were not requested after a non-space char, or when they are
    // suppressed after a comma and newline.
    return capsForWords(capsFlags);
  }

  /**
   * The results nest: 0x7000 for sentences includes 0x3000 for words, which includes 0x1000 for
   * characters. With capsFlags 0x7000, capsForWords returns 0x3000.
   */
  public static final int capsForCharacters(int capsFlags) {
    return capsFlags & 0x1000;
  }

  public static final int capsForWords(int capsFlags) {
    return capsFlags & 0x3000;
  }

  public static final int capsForSentences(int capsFlags) {
    return capsFlags & 0x7000;
  }

  public static final boolean isSentenceCapsSuppressed(CharSequence string, CharacterClassifier eq, char beforeLastChar, int cursorPos) {
    return eq.usesExtendedRules() && isCommaAfterNewline(beforeLastChar, cursorPos, string);
  }

  // Whether the whitespace before cursorPos contains a newline and is preceded by a comma.
  public static final boolean isCommaAfterNewline(char beforeLastChar, int cursorPos, CharSequence string) {
    boolean newLineFound = false;
    char c = beforeLastChar;
    // The loop reads beforeLastChar a second time. With cursorPos 0 the ' ' fallback is never
    // indexed and the result is false; for "a,\n" at position 3 it finds the newline, stops at ','
    // and returns true.
    cursorPos--;
    while (cursorPos >= 0 && Character.isWhitespace(c)) {
      newLineFound |= '\n' == c;
      c = string.charAt(cursorPos);
      cursorPos--;
    }
    return ',' == c && newLineFound;
  }

  public static final boolean isSentenceEnd(CharacterClassifier eq, int codeUnit) {
    return eq.isSentenceTerminator(codeUnit) && !eq.isAbbreviationMarker(codeUnit);
  }

  public static final boolean isQuoteOrInvertedPunct(char c) {
    return '"' == c || '\'' == c ||
        // Inverted punctuation.
        '¡' == c || '¿' == c || Character.getType(c) == Character.START_PUNCTUATION;
  }

  // Skips trailing quotes, inverted punctuation and opening punctuation.
  public static final int lastNonSpaceIndex(CharSequence text) {
    int cursorPos;
    for (cursorPos = text.length(); cursorPos > 0 && isQuoteOrInvertedPunct(text.charAt(cursorPos - 1)); cursorPos--) {
    }
    return cursorPos;
  }

  public static final boolean isBreakingPunct(char c) {
    return '\n' == c || ' ' == c || ',' == c || '.' == c ||
        ':' == c || '?' == c || Character.getType(c) == Character.DASH_PUNCTUATION;
  }

  public static final int lastIndexOfBreakingPunctuation(CharSequence text) {
    Intrinsics.checkNotNullParameter(text, "$this$lastIndexOfBreakingPunctuation");
    int id;
    // Returns -1 when the text has no breaking punctuation.
    for (id = text.length() - 1; id >= 0 && !isBreakingPunct(text.charAt(id)); --id) {
    }
    return id;
  }

  public static final int skipSpacesBackward(CharSequence text, int cursorPos, boolean increment) {
    int id = cursorPos - (increment ? 1 : 0);
    // Tab is checked separately because Character.isSpaceChar does not count it; newlines are not
    // skipped.
    while (id > 0 && (Character.isSpaceChar(text.charAt(id - 1)) || text.charAt(id - 1) == '\t')) {
     --id;
    }
    return id;
  }

  // States of the word-level state machine.
  private static final int STATE_START = 0;

  private static final int STATE_HOLD = 1;

  private static final int STATE_CONNECTOR = 2;

  private static final int STATE_WORD_AFTER_CONNECTOR = 3;
}
