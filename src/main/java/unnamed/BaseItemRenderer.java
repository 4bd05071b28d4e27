/*
 * Renders character rows and handles their clicks. For each entry it finds a named letter span,
 * derives an audio file name and the display text, then hands them with its collaborators to the
 * view holder's bind method. The collaborator fields are mutable, are all nulled by
 * clearReferences, and drawing binds nothing while any of fontSpec, textStyle or styleSpec is
 * null. Clicks go to the detail screen as a fragment when reversed, or as a new activity
 * otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseItemRenderer extends BaseRenderer implements ItemClickListener, RendererCallback {
   /**
    * Nulled by clearReferences; every click handler does nothing while it is null.
    */
   public TtsActivity activity;
   public OnPlayListener layoutSpec;
   public SpeechPlayer fontSpec;
   public ActionCallback styleSpec;
   public ResourceProvider textStyle;
   public TtsActivity fallbackActivity;
   public final String tagName;
   public final boolean reversed;
   /**
    * Gives the typeface for each letter code in drawTextItem; clearReferences leaves it set.
    */
   public CharacterStyle colorProvider;

   public BaseItemRenderer(TtsActivity activity, OnPlayListener layoutSpec, SpeechPlayer fontSpec, ActionCallback styleSpec, ResourceProvider textStyle, TtsActivity fallbackActivity, String tagName, boolean reversed, CharacterStyle colorProvider) {
      this.activity = activity;
      this.layoutSpec = layoutSpec;
      this.fontSpec = fontSpec;
      this.styleSpec = styleSpec;
      this.textStyle = textStyle;
      this.fallbackActivity = fallbackActivity;
      this.tagName = tagName;
      this.reversed = reversed;
      this.colorProvider = colorProvider;
   }

   // Bit 8 of the mask makes the fallback activity the color provider.
   public BaseItemRenderer(TtsActivity activity, OnPlayListener layoutSpec, SpeechPlayer fontSpec, ActionCallback styleSpec, ResourceProvider textStyle, TtsActivity fallbackActivity, String tagName, boolean reversed, CharacterStyle colorProvider, int mask, DefaultConstructorMarker marker) {
      // A caller passing mask 256 and a null colorProvider gets the fallback activity as
      // colorProvider; other mask bits change nothing here.
      this(activity, layoutSpec, fontSpec, styleSpec, textStyle, fallbackActivity, tagName, reversed, (mask & 256) != 0 ? fallbackActivity : colorProvider);
   }

   /**
    * Only a MediaItem can yield a span: its primary letter if that is a NamedItem2, else its
    * secondary letter if that is one, else null.
    */
   public final Bundle3.Entry findTextSpan(DisplayItem item) {
      boolean isMedia = item instanceof MediaItem;
      Bundle3.Entry result = null;
      MediaItem media = (MediaItem) (!isMedia ? null : item);
      if (media != null) {
         Bundle3.Entry primary = media.getPrimaryLetter();
         if (primary instanceof NamedItem2) {
            result = primary;
         } else {
            Bundle3.Entry secondary = media.getSecondaryLetter();
            if (secondary instanceof NamedItem2) {
               result = secondary;
            }
         }
      }

      return result;
   }

   public final String resolveFileName(DisplayItem item, Bundle3.Entry letter) {
      boolean isCollection = item instanceof ElementCollection;
      String fileName = null;
      // A title is used only when the item is both an ElementCollection and a TitleProvider.
      TitleProvider titled = (TitleProvider) (!isCollection || !(item instanceof TitleProvider) ? null : item);
      String name;
      if (titled == null || (name = titled.getLabel()) == null) {
         NamedItem2 named = (NamedItem2) (!(letter instanceof NamedItem2) ? null : letter);
         if (named != null) {
            String baseName = named.getName();
            // A named letter "ka" gives "ka.m4a"; a null or empty name gives no name from this
            // step.
            if (baseName != null && !Intrinsics.areEqual(baseName, "")) {
               name = baseName + ".m4a";
            } else {
               name = null;
            }
         } else {
            name = null;
         }
      }

      if (name != null) {
         fileName = name;
      } else {
         // Last fallback: the title of a PathNode's segment; if any link in that chain is null the
         // result stays null.
         PathNode path = (PathNode) (!(item instanceof PathNode) ? null : item);
         if (path != null) {
            PathSegment segment = path.getSegment();
            if (segment != null) {
               TitleProvider title = segment.getTitleSource();
               if (title != null) {
                  fileName = title.getLabel();
               }
            }
         }
      }

      return fileName;
   }

   public final TtsActivity getFallbackActivity() {
      return this.fallbackActivity;
   }

   public final CharSequence buildDisplayText(LetterItem letter, DisplayItem item) {
      CharSequence text;
      // Labeled event items show label then value, other event items prefix then value, and
      // anything else the letter's unicode.
      if (item != null && item instanceof EventCallbacks) {
         if (item instanceof LabeledItem) {
            text = ((LabeledItem) item).getLabel() + ((EventCallbacks) item).getValue();
         } else {
            text = this.composeText((EventCallbacks) item);
         }
      } else {
         text = letter.getUnicode();
      }

      return text;
   }

   public final OnPlayListener getLayoutSpec() {
      return this.layoutSpec;
   }

   public final ActionCallback getStyleSpec() {
      return this.styleSpec;
   }

   public final TtsActivity getActivity() {
      return this.activity;
   }

   public final String composeText(EventCallbacks text) {
      return text.getPrefix() + text.getValue();
   }

   public boolean isReversed() {
      return this.reversed;
   }

   public final void drawTextItem(CharacterEntry2<? extends DisplayItem> entry, ItemSpec<? extends DisplayItem>[] specs, BaseLetterViewHolder holder, int position, int count, String tag, short alphabet) {
      Intrinsics.checkNotNullParameter(entry, "l");
      Intrinsics.checkNotNullParameter(holder, "holder");
      LetterItem letter = entry.getLetter();
      DisplayItem item = entry.getItem();
      Bundle3.Entry span = this.findTextSpan(item);
      String fileName = this.resolveFileName(item, span);
      ResourceProvider textStyle = this.textStyle;
      SpeechPlayer fontSpec = this.fontSpec;
      ActionCallback styleSpec = this.styleSpec;
      // Fields are copied into locals so the check and the bind see the same values; while any is
      // null, for example after clearReferences, the holder is left unbound.
      if (fontSpec != null && textStyle != null && styleSpec != null) {
         CharSequence text = this.buildDisplayText(letter, item);
         CharacterStyle colorProvider = this.colorProvider;
         // The typeface comes from colorProvider for the letter's code, or is null when there is
         // no provider.
         holder.bindLinkedLetter(entry, alphabet, text, colorProvider != null ? colorProvider.typefaceFor(letter.getCode()) : null, item, fileName, span, specs, position, count, this, fontSpec, textStyle, this.fallbackActivity, this.activity, styleSpec, NushuKeyboard.INSTANCE.getState(), tag);
      }

   }

   public final void drawUnicodeItem(CharacterEntry2<? extends DisplayItem> entry, String[] unicodes, short[] alphabets, BaseLetterViewHolder holder, int position, int count, String tag) {
      Intrinsics.checkNotNullParameter(entry, "l");
      Intrinsics.checkNotNullParameter(unicodes, "unicodes");
      Intrinsics.checkNotNullParameter(alphabets, "alphabets");
      Intrinsics.checkNotNullParameter(holder, "holder");
      LetterItem letter = entry.getLetter();
      DisplayItem item = entry.getItem();
      Bundle3.Entry span = this.findTextSpan(item);
      String fileName = this.resolveFileName(item, span);
      ResourceProvider textStyle = this.textStyle;
      SpeechPlayer fontSpec = this.fontSpec;
      ActionCallback styleSpec = this.styleSpec;
      if (fontSpec != null && textStyle != null && styleSpec != null) {
         CharSequence text = this.buildDisplayText(letter, item);
         BaseComponent component = this.activity;
         // Unlike drawTextItem, the style here comes from the activity, not from colorProvider.
         holder.bindUnicodeLetter(entry, text, component != null ? component.resolveStyle(letter.getCode()) : null, item, unicodes, alphabets, fileName, span, position, count, this, fontSpec, textStyle, this.fallbackActivity, this.activity, styleSpec, NushuKeyboard.INSTANCE.getState(), tag);
      }
   }

   /**
    * colorProvider, tagName and reversed keep their values; only the six collaborators are
    * released.
    */
   public final void clearReferences() {
      this.activity = null;
      this.layoutSpec = null;
      this.fontSpec = null;
      this.styleSpec = null;
      this.fallbackActivity = null;
      this.textStyle = null;
   }

   public final void setLayoutSpec(OnPlayListener layoutSpec) {
      this.layoutSpec = layoutSpec;
   }

   public final void setFontSpec(SpeechPlayer fontSpec) {
      this.fontSpec = fontSpec;
   }

   @Override
   public void onItemClick(int position, ItemSpec<? extends DisplayItem>[] specs, ItemSpec<? extends DisplayItem> item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // A reversed renderer opens the detail fragment for the clicked item in its alphabet. Otherwise it
      // opens the item list at the given position. Both branches do nothing without an activity.
      if (this.isReversed()) {
         TtsActivity activity = this.activity;
         if (activity != null) {
            CharacterDetailNavKt.replaceDetailFragment(activity, item.item(), item.alphabet(), true);
         }
      } else {
         TtsActivity activity = this.activity;
         if (activity != null) {
            CharacterDetailNavKt.openCharDetailActivity(activity, position, specs, item.alphabet(), false);
         }
      }

   }

   public final void setStyleSpec(ActionCallback styleSpec) {
      this.styleSpec = styleSpec;
   }

   public final void setActivity(TtsActivity activity) {
      this.activity = activity;
   }

   public final void setTextStyle(ResourceProvider textStyle) {
      this.textStyle = textStyle;
   }

   @Override
   public void onLabelClick(int position, String[] unicodes, short[] alphabets, ItemSpec<? extends DisplayItem> item) {
      Intrinsics.checkNotNullParameter(unicodes, "unicodes");
      Intrinsics.checkNotNullParameter(alphabets, "alphabets");
      Intrinsics.checkNotNullParameter(item, "item");
      // A reversed renderer opens the detail fragment for the item in its alphabet. Otherwise the
      // detail screen is opened from the unicode and alphabet arrays.
      if (this.isReversed()) {
         TtsActivity activity = this.activity;
         if (activity != null) {
            CharacterDetailNavKt.replaceDetailFragment(activity, item.item(), item.alphabet(), true);
         }
      } else {
         TtsActivity activity = this.activity;
         if (activity != null) {
            CharacterDetailNavKt.openCharDetailActivity(activity, position, unicodes, alphabets, false);
         }
      }

   }
}
