/*
 * Holds one alphabet with its unicode string, the transformer used as its transliteration source
 * and a short code. The label, display text, keyboard and search key are all worked out once in
 * the constructor and then only returned. Since getName returns unicode, the name, label and
 * search key all carry that same string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlphabetEntry implements Transformer<Transformer<?, ?>, NamedEntity> {
   public final String unicode;
   public final Transformer<?, ?> sourceForTransliteration;
   public final short alphabetCode;
   public final String displayName;
   public final UnicodeText displayLabel;
   public final NamedEntity keyboard;
   public final String searchKey;

   public AlphabetEntry(String unicode, Transformer<?, ?> sourceForTransliteration, short alphabetCode) {
      Intrinsics.checkNotNullParameter(unicode, "unicode");
      Intrinsics.checkNotNullParameter(sourceForTransliteration, "sourceForTransliteration");
      this.unicode = unicode;
      this.sourceForTransliteration = sourceForTransliteration;
      this.alphabetCode = alphabetCode;
      // getName reads the unicode field, so it must already be assigned above for this value to be
      // non-null.
      this.displayName = this.getName();
      this.displayLabel = ByteOffsets.toUnicodeText(this.getName());
      // The keyboard is resolved once from the source assigned above; the getters never recompute
      // it.
      this.keyboard = MatchTargetResolver.resolve(this.getSource());
      this.searchKey = this.getName();
   }

   @Override
   public NamedEntity getKeyboard() {
      return this.keyboard;
   }

   @Override
   public UnicodeText getResult2() {
      return this.displayLabel;
   }

   @Override
   public String getLabel() {
      return this.displayName;
   }

   @Override
   public Transformer<?, ?> getSource() {
      return this.sourceForTransliteration;
   }

   @Override
   public short getCode() {
      return this.alphabetCode;
   }

   @Override
   public String getText() {
      return this.searchKey;
   }

   @Override
   public String getName() {
      return this.unicode;
   }
}
