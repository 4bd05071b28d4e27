/*
 * Wraps one non-null phoneme in a PhonemeSequenceHolder, passing null first and
 * PhoneticSymbols.getLong() last.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhonemeKt {
  public static final PhonemeSequenceHolder fromPhoneme(Countable p) {
    Intrinsics.checkNotNullParameter(p, "p");
    return new PhonemeSequenceHolder(null, p, PhoneticSymbols.getLong());
  }
}
