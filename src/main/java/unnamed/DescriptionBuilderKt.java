/*
 * Builds a searchable, space-separated text about a letter object by appending names,
 * transcriptions, readings and resource descriptions to a StringBuilder. Which parts are added
 * depends on the interfaces the object implements. appendSpaceString and appendAndSanitize put a
 * sanitized copy before the original whenever the two differ, so both forms end up in the text.
 * The sanitized copy is Diacritics.strip output with þ replaced by "th" and ð by "dh".
 * appendIdeoCharMaybe dispatches to the entry-based appenders, and appendIdeographic adds an
 * entry's text, its other readings from an optional ReadingLookup, a resource description and a
 * note.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class DescriptionBuilderKt {
   /**
    * Appends text, then the result of SpellingVariants.variantOf if that differs from text. Each
    * one is preceded by its sanitized form when that differs. For example, if stripping leaves
    * "þing" unchanged, the builder gains " thing þing".
    */
   public static final void appendAndSanitize(StringBuilder builder, String text) {
      Intrinsics.checkNotNullParameter(builder, "$this$appendAndSanitize");
      Intrinsics.checkNotNullParameter(text, "it");
      String sanitized = StringUtils2.replace(StringUtils2.replace(Diacritics.strip(text), "\u00fe", "th", false, 4, null), "\u00f0", "dh", false, 4, null);
      // A sanitized copy equal to the original is skipped, so plain ASCII text is added only once.
      if (!Intrinsics.areEqual(sanitized, text)) {
         builder.append(' ');
         builder.append(sanitized);
      }

      builder.append(' ');
      builder.append(text);
      Intrinsics.checkNotNullExpressionValue(builder, "append(str)");
      String variant = SpellingVariants.variantOf(text);
      // A variant equal to text would only repeat what was just appended, so it is skipped.
      if (!Intrinsics.areEqual(variant, text)) {
         // This repeats the sanitizing steps used for text above and in appendSpaceString; all
         // three must change together or the forms will differ.
         String sanitizedVariant = StringUtils2.replace(StringUtils2.replace(Diacritics.strip(variant), "\u00fe", "th", false, 4, null), "\u00f0", "dh", false, 4, null);
         if (!Intrinsics.areEqual(sanitizedVariant, variant)) {
            builder.append(' ');
            builder.append(sanitizedVariant);
         }

         builder.append(' ');
         builder.append(variant);
         Intrinsics.checkNotNullExpressionValue(builder, "append(str)");
      }
   }

   /**
    * Appends the resource description whose index LanguageConverterKt.protoGermanicMeaningOfLetter
    * derives from rootLetter.
    */
   public static final void appendAndroidDescriptionHaving(StringBuilder builder, Countable2 rootLetter, Resources context) {
      Intrinsics.checkNotNullParameter(builder, "$this$appendAndroidDescriptionHaving");
      Intrinsics.checkNotNullParameter(rootLetter, "rootLetter");
      Intrinsics.checkNotNullParameter(context, "context");
      AndroidDescriptionWriter.append(builder, LanguageConverterKt.protoGermanicMeaningOfLetter(rootLetter), context);
   }

   /**
    * Each matching instanceof branch runs in this fixed order, so an object that implements
    * several interfaces contributes every part. A null lookup only turns off reading expansion in
    * appendIdeographic.
    */
   public static final void appendIdeoCharMaybe(StringBuilder builder, Object rootLetter, Resources context, ReadingLookup lookup) {
      Intrinsics.checkNotNullParameter(builder, "$this$appendIdeoCharMaybe");
      Intrinsics.checkNotNullParameter(rootLetter, "rootLetter");
      Intrinsics.checkNotNullParameter(context, "context");
      if (rootLetter instanceof TransliterableLetter) {
         DescriptionBuilderKt.appendNativeNamed(builder, (TransliterableLetter)rootLetter, context, lookup);
      }

      if (rootLetter instanceof ConfigProvider2) {
         DescriptionBuilderKt.appendNativeNamed2(builder, (ConfigProvider2)rootLetter, context, lookup);
      }

      if (rootLetter instanceof Countable2) {
         DescriptionBuilderKt.appendAndroidDescriptionHaving(builder, (Countable2)rootLetter, context);
      }

      if (rootLetter instanceof Labeled2) {
         DescriptionBuilderKt.appendTransliterable(builder, (Labeled2)rootLetter, context, lookup);
      }

      // holder stays null unless rootLetter is an ExtraTextHolder; a null extra text adds nothing.
      ExtraTextHolder holder;
      if (rootLetter instanceof ExtraTextHolder) {
         holder = (ExtraTextHolder)rootLetter;
      } else {
         holder = null;
      }

      if (holder != null) {
         String extraText = holder.getExtraText();
         if (extraText != null) {
            appendSpaceString(builder, extraText);
         }
      }

   }

   /**
    * Bit 4 of mask forces lookup to null, whatever was passed; the last parameter is ignored. For
    * example, mask 5 has that bit and drops the lookup, while mask 3 keeps it.
    */
   public static void appendIdeoCharMaybeOptional(StringBuilder builder, Object rootLetter, Resources context, ReadingLookup lookup, int mask, Object unused) {
      if ((mask & 4) != 0) {
         lookup = null;
      }

      appendIdeoCharMaybe(builder, rootLetter, context, lookup);
   }

   /**
    * Appends the entry text first, then any other readings, then the description, then the note,
    * each through appendSpaceString except the description.
    */
   public static final void appendIdeographic(Bundle3.Entry entry, StringBuilder builder, Resources context, ReadingLookup lookup) {
      Intrinsics.checkNotNullParameter(entry, "$this$appendIdeographic");
      Intrinsics.checkNotNullParameter(builder, "stringBuilder");
      Intrinsics.checkNotNullParameter(context, "context");
      appendSpaceString(builder, entry.getText());
      if (lookup != null) {
         // A reading that StringUtils2.equals(…, true) matches against the entry text is skipped,
         // so the text is not added twice. With a null lookup, only the text itself is added.
         for (String reading : lookup.getReadings(entry.getText())) {
            if (!StringUtils2.equals(reading, entry.getText(), true)) {
               appendSpaceString(builder, reading);
            }
         }
      }

      // A negative index means there is no description to add. The index is computed twice, so it
      // must come out the same on both calls.
      if (LanguageConverterKt.protoGermanicMeaningOfExample(entry) >= 0) {
         AndroidDescriptionWriter.append(builder, LanguageConverterKt.protoGermanicMeaningOfExample(entry), context);
      }

      String note = entry.getNote();
      if (note != null) {
         appendSpaceString(builder, note);
      }

   }

   public static final void appendNativeNamed(StringBuilder builder, TransliterableLetter rootLetter, Resources context, ReadingLookup lookup) {
      Intrinsics.checkNotNullParameter(builder, "$this$appendNativeNamed");
      Intrinsics.checkNotNullParameter(rootLetter, "rootLetter");
      Intrinsics.checkNotNullParameter(context, "context");
      appendIdeographic(rootLetter.getEntry(), builder, context, lookup);
   }

   /**
    * A letter whose getConfig returns null adds nothing.
    */
   public static final void appendNativeNamed2(StringBuilder builder, ConfigProvider2 rootLetter, Resources context, ReadingLookup lookup) {
      Intrinsics.checkNotNullParameter(builder, "$this$appendNativeNamed2");
      Intrinsics.checkNotNullParameter(rootLetter, "rootLetter");
      Intrinsics.checkNotNullParameter(context, "context");
      Bundle3.Entry entry = rootLetter.getConfig();
      if (entry != null) {
         appendIdeographic(entry, builder, context, lookup);
      }

   }

   /**
    * Only NumericLetter adds anything: a space, then the value of getNumber.
    */
   public static final void appendNumericMaybe(StringBuilder builder, Object letter) {
      Intrinsics.checkNotNullParameter(builder, "$this$appendNumericMaybe");
      Intrinsics.checkNotNullParameter(letter, "l");
      if (letter instanceof NumericLetter) {
         builder.append(' ');
         builder.append(((NumericLetter)letter).getNumber());
      }

   }

   /**
    * Works like appendAndSanitize but without the spelling-variant step, and returns the builder
    * for chaining. For example, "ðe" whose stripped form is unchanged becomes " dhe ðe".
    */
   public static final StringBuilder appendSpaceString(StringBuilder builder, String str) {
      Intrinsics.checkNotNullParameter(builder, "$this$appendSpaceString");
      Intrinsics.checkNotNullParameter(str, "str");
      String sanitized = StringUtils2.replace(StringUtils2.replace(Diacritics.strip(str), "\u00fe", "th", false, 4, null), "\u00f0", "dh", false, 4, null);
      if (!Intrinsics.areEqual(sanitized, str)) {
         builder.append(' ');
         builder.append(sanitized);
      }

      builder.append(' ');
      builder.append(str);
      Intrinsics.checkNotNullExpressionValue(builder, "append(str)");
      return builder;
   }

   /**
    * Adds the name, then the label, then up to four transcriptions in fixed order, skipping null
    * transcriptions. An object that matches several interfaces gets all of them.
    */
   public static final void appendTranscriptionMaybe(StringBuilder builder, Object letter) {
      Intrinsics.checkNotNullParameter(builder, "$this$appendTranscriptionMaybe");
      Intrinsics.checkNotNullParameter(letter, "l");
      if (letter instanceof NamedItem) {
         appendAndSanitize(builder, ((NamedItem)letter).getName());
      }

      if (letter instanceof Labeled2) {
         Labeled2 labeled = (Labeled2)letter;
         appendAndSanitize(builder, labeled.getLabel());
      }

      if (letter instanceof TextInfo) {
         TextInfo info = (TextInfo)letter;
         String text = info.getFirstTranscription();
         if (text != null) {
            appendAndSanitize(builder, text);
         }

         String secondText = info.getSecondTranscription();
         if (secondText != null) {
            appendAndSanitize(builder, secondText);
         }

         text = info.getThirdTranscription();
         if (text != null) {
            appendAndSanitize(builder, text);
         }

         text = info.getFourthTranscription();
         if (text != null) {
            appendAndSanitize(builder, text);
         }
      }

   }

   public static final void appendTransliterable(StringBuilder builder, Labeled2 rootLetter, Resources context, ReadingLookup lookup) {
      Intrinsics.checkNotNullParameter(builder, "$this$appendTransliterable");
      Intrinsics.checkNotNullParameter(rootLetter, "rootLetter");
      Intrinsics.checkNotNullParameter(context, "context");
   }

   /**
    * For a PathNode, the holder's element name is always added. The primary and secondary form
    * names follow only when the group, its entity and the name are all non-null.
    */
   public static final void appendVocalizableMaybe(StringBuilder builder, Object letter) {
      Intrinsics.checkNotNullParameter(builder, "$this$appendVocalizableMaybe");
      Intrinsics.checkNotNullParameter(letter, "l");
      if (letter instanceof PathNode) {
         PathNode node = (PathNode)letter;
         appendAndSanitize(builder, node.getHolder().getElements().getName());
         EntryGroup group = node.primaryForm();
         if (group != null) {
            NamedEntity entity = group.getElements();
            if (entity != null) {
               String name = entity.getName();
               if (name != null) {
                  appendAndSanitize(builder, name);
               }
            }
         }

         group = node.secondaryForm();
         if (group != null) {
            NamedEntity secondEntity = group.getElements();
            if (secondEntity != null) {
               String secondName = secondEntity.getName();
               if (secondName != null) {
                  appendAndSanitize(builder, secondName);
               }
            }
         }
      }

   }
}
