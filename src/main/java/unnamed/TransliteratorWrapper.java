/*
 * Pairs a source entity with a target resolved from it by MatchTargetResolver, plus a version code
 * and a UnicodeText from ByteOffsets.create(), exposing them through the Transformer and
 * FetchRequest getters, several of which read differently named fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransliteratorWrapper<F extends NamedEntity> implements Transformer<F, NamedEntity>, FetchRequest<F> {
   public final UnicodeText options;
   public final String prefix;
   public final String suffix;
   public final String name;
   public final short version;
   public final F source;
   public final NamedEntity target;

   @Override
   public F getSource() {
      return this.source;
   }

   @Override
   public NamedEntity getResult() {
      return this.target;
   }

   @Override
   public UnicodeText getResult2() {
      return this.options;
   }

   @Override
   public String getLabel() {
      return this.suffix;
   }

   @Override
   public short getCode() {
      return this.version;
   }

   @Override
   public String getText() {
      return this.name;
   }

   @Override
   public String getName() {
      return this.prefix;
   }

   public TransliteratorWrapper(short version, F sourceForTransliteration) {
      Intrinsics.checkNotNullParameter(sourceForTransliteration, "sourceForTransliteration");
      this.options = ByteOffsets.create();
      this.prefix = "";
      this.suffix = "";
      // getName returns prefix, already set to "" above, so name is "" as well; placed before
      // prefix is assigned, this line would store null.
      this.name = this.getName();
      this.version = version;
      this.source = sourceForTransliteration;
      this.target = MatchTargetResolver.resolve(sourceForTransliteration);
   }
}
