/*
 * Binds a header row made of a title, an optional subtitle and an info button that opens a dialog.
 * The bind methods mark the holder as a header, remember an InfoTitleItem for the later button
 * click, show or hide the button by whether the item's indent differs from -1, and choose the
 * title text by the item's runtime type. bindTitleStyled also sets up the subtitle and applies
 * font style, alignment and size. When enabled at construction, tapping the title counts up and,
 * from the tenth tap on, spins it; reset clears that count and the angle.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class TitleViewHolder extends TitleViewHolderBase implements View.OnClickListener {
   /**
    * Taps on the title since construction or the last reset; read and written only by the tap
    * listener and reset.
    */
   public int clickCount;
   /**
    * Set only when the bound item is an InfoTitleItem; onClick reads it to build the dialog.
    */
   public InfoTitleItem currentItem;
   public final TextView titleView;
   public final ImageButton exploreButton;
   public final TextView subtitleView;
   /**
    * Target angle for the next spin; the tap listener alternates it between 360 and 0.
    */
   public float rotation;

   /**
    * These static accessors let the anonymous tap listener read and write this holder's state.
    */
   public static final int getClickCount(TitleViewHolder holder) {
      return holder.clickCount;
   }

   public static final float getRotation(TitleViewHolder holder) {
      return holder.rotation;
   }

   public static final TextView getTitleView(TitleViewHolder holder) {
      return holder.titleView;
   }

   public static final void setClickCount(TitleViewHolder holder, int count) {
      holder.clickCount = count;
   }

   public static final void setRotation(TitleViewHolder holder, float degrees) {
      holder.rotation = degrees;
   }

   /**
    * Mask bit 2 stands for useClickAnimation; when it is set the tap animation is off.
    */
   public TitleViewHolder(View view, boolean useClickAnimation, int mask, DefaultConstructorMarker marker) {
      this(view, (mask & 2) != 0 ? false : useClickAnimation);
   }

   /**
    * Maps the item's title value through NushuKeyboard.resolveIndex; callers treat a result of 0
    * or less as no title.
    */
   public final int resolveTitleRes(InfoTitleItem item) {
      return NushuKeyboard.INSTANCE.resolveIndex(item.getTitle());
   }

   /**
    * Restores the counter and first spin target to their constructed values, so the ten-tap count
    * starts over.
    */
   @Override
   public void reset() {
      this.clickCount = 0;
      this.rotation = 360.0F;
   }

   public TitleViewHolder(View iv, boolean useClickAnimation) {
      super(iv);
      // The casts assume these three ids name a TextView, an ImageButton and a TextView in the row
      // layout.
      View view = iv.findViewById(R.id.tv_title_header);
      this.titleView = (TextView)view;
      view = iv.findViewById(R.id.btn_explore_alphabet_header);
      this.exploreButton = (ImageButton)view;
      view = iv.findViewById(R.id.subtitle_header);
      this.subtitleView = (TextView)view;
      this.rotation = 360.0F;
      if(useClickAnimation) {
         // Counts taps on the title; from the tenth tap on, every tap spins it.
         this.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View this_apply) {
               // Every tap increments the count; the taps raising it to 6 and 9 toast the taps
               // left (10 - 6 = 4, 10 - 9 = 1), and the tap raising it to 10 toasts a cheer.
               switch(TitleViewHolder.getClickCount(TitleViewHolder.this)) {
               case 5:
               case 8:
                  TitleViewHolder.setClickCount(TitleViewHolder.this, TitleViewHolder.getClickCount(TitleViewHolder.this) + 1);
                  Context context = TitleViewHolder.getTitleView(TitleViewHolder.this).getContext();
                  ViewUtilsKt.showToastyText$default(context, String.valueOf(10 - TitleViewHolder.getClickCount(TitleViewHolder.this)), 0, 2, null);
                  break;
               case 9:
                  TitleViewHolder.setClickCount(TitleViewHolder.this, TitleViewHolder.getClickCount(TitleViewHolder.this) + 1);
                  context = TitleViewHolder.getTitleView(TitleViewHolder.this).getContext();
                  ViewUtilsKt.showToastyText$default(context, "yippeeeee", 0, 2, null);
                  break;
               default:
                  TitleViewHolder.setClickCount(TitleViewHolder.this, TitleViewHolder.getClickCount(TitleViewHolder.this) + 1);
               }

               // From the tenth tap on, each tap animates to the stored angle and then flips it:
               // 360 becomes (360 + 360) % 720 = 0, and 0 becomes 360, so successive taps turn a
               // full circle one way, then back.
               if(TitleViewHolder.getClickCount(TitleViewHolder.this) >= 10) {
                  this_apply.animate().rotation(TitleViewHolder.getRotation(TitleViewHolder.this)).start();
                  TitleViewHolder.setRotation(TitleViewHolder.this, (float)((TitleViewHolder.getRotation(TitleViewHolder.this) + (float)360) % (float)(360 + 360)));
               }

            }
         });
      }

   }

   /**
    * Binds only the title text, the info button and the letter spacing; the subtitle and font are
    * left as they were.
    */
   public void bindTitle(CharacterStyle style, LayoutScope titleItem, float letterSpacing) {
      super.setHeader(true);
      boolean isInfoItem = titleItem instanceof InfoTitleItem;
      if(isInfoItem) {
         this.currentItem = (InfoTitleItem)titleItem;
      }

      // hasInfo returns false for non-info items, so the button is hidden and its listener cleared
      // for them.
      if(this.hasInfo(titleItem)) {
         this.showInfoButton();
      } else {
         this.hideInfoButton();
      }

      // Non-info items choose text by type: a string resource passed through
      // EventHelpers.formatHtmlTitle, a resource id, or a CharSequence; any other type clears the
      // text, so a reused view shows no old title.
      if(!isInfoItem) {
         if(titleItem instanceof TitleResourceItem) {

            titleView.setText((CharSequence) EventHelpers.formatHtmlTitle(titleView.getResources().getString(((TitleResourceItem)titleItem).getTitle())));
         }else if(titleItem instanceof ResIdTitleItem) {
            // getStartOffset is used as a string resource id here; setText(int) throws if no such
            // resource exists.
            this.titleView.setText(((ResIdTitleItem)titleItem).getStartOffset());
         } else if(titleItem instanceof CharSequenceTitleItem) {
            this.titleView.setText((CharSequence)((CharSequenceTitleItem)titleItem).getText());
         } else {
            this.titleView.setText((CharSequence)null);
         }
      } else {
         // A resolved value of 0 or less clears the text instead of reaching setText(int).
         int titleRes = this.resolveTitleRes((InfoTitleItem)titleItem);
         if(titleRes > 0) {
            this.titleView.setText(titleRes);
         } else {
            this.titleView.setText((CharSequence)null);
         }
      }

      // setLetterSpacing exists from API 21; older devices keep their default spacing.
      if (Build.VERSION.SDK_INT >= 21) {
         titleView.setLetterSpacing(letterSpacing);
      }

   }

   /**
    * Default-argument bridge: mask bit 4 turns the typeface into null, which setupSubtitle
    * replaces with Typeface.DEFAULT; a non-null marker throws instead of calling setupSubtitle.
    */
   public static void setupSubtitle$default(TitleViewHolder holder, int subtitleRes, int textAlignment, Typeface typeface, int mask, Object marker) {
      if(marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setupSubtitle");
      } else {
         if((mask & 4) != 0) {
            typeface = (Typeface)null;
         }

         holder.setupSubtitle(subtitleRes, textAlignment, typeface);
      }
   }

   /**
    * Same flow as bindTitle, with the subtitle set up before the title text and the title's style,
    * size and alignment applied last through NushuKeyboard.applyTextStyle.
    */
   public void bindTitleStyled(CharacterStyle style, LayoutScope titleItem, int textAlignment, int fontStyle, float fontSize, float letterSpacing) {
      super.setHeader(true);
      // Converted once and shared by the subtitle setup and the final title styling.
      int alignment = ViewExtensionsKt.legacyTextAlignment(textAlignment);
      boolean isInfoItem = titleItem instanceof InfoTitleItem;
      if(isInfoItem) {
         this.currentItem = (InfoTitleItem)titleItem;
      }

      if(this.hasInfo(titleItem)) {
         this.showInfoButton();
      } else {
         this.hideInfoButton();
      }

      // Info items resolve the subtitle from getSpacing with the typeface for fontStyle; other
      // items pass -1, which hides the subtitle, and the default typeface.
      if(isInfoItem) {
         this.setupSubtitle(NushuKeyboard.INSTANCE.resolveIndex(((InfoTitleItem)titleItem).getSpacing()), alignment, ViewExtensionsKt.typefaceFor(fontStyle));
      } else {
         setupSubtitle$default(this, -1, alignment, (Typeface)null, 4, (Object)null);
      }

      if(!isInfoItem) {
         if(titleItem instanceof TitleResourceItem) {
            this.titleView.setText((CharSequence)EventHelpers.formatHtmlTitle(this.titleView.getResources().getString(((TitleResourceItem)titleItem).getTitle())));
         } else if(titleItem instanceof ResIdTitleItem) {
            int resId = ((ResIdTitleItem)titleItem).getStartOffset();
            this.titleView.setText(resId);
         } else if(titleItem instanceof CharSequenceTitleItem) {
            this.titleView.setText((CharSequence)((CharSequenceTitleItem)titleItem).getText());
         } else {
            this.titleView.setText((CharSequence)null);
         }
      } else {
         int titleRes = this.resolveTitleRes((InfoTitleItem)titleItem);
         if(titleRes <= 0) {
            this.titleView.setText((CharSequence)null);
         } else {
            this.titleView.setText(titleRes);
         }
      }

      if (Build.VERSION.SDK_INT >= 21) {
         titleView.setLetterSpacing(letterSpacing);
      }

      NushuKeyboard.INSTANCE.applyTextStyle(this.titleView, style, ViewExtensionsKt.mapLegacyValue(fontStyle), alignment, fontSize);
   }

   /**
    * -1 hides the subtitle and keeps its old text; any other value shows it with that resource as
    * text. Alignment is set only from API 17, and a null typeface falls back to Typeface.DEFAULT.
    */
   @SuppressLint("ObsoleteSdkInt")
   public final void setupSubtitle(int subtitleRes, int textAlignment, Typeface typeface) {
      ViewExtensionsKt.setVisible(this.subtitleView, subtitleRes != -1);
      if(Build.VERSION.SDK_INT >= 17) {
         this.subtitleView.setTextAlignment(textAlignment);
      }

      if(subtitleRes != -1) {
         this.subtitleView.setText(subtitleRes);
      }

      TextView subtitle = this.subtitleView;
      Typeface face;
      if(typeface != null) {
         face = typeface;
      } else {
         face = Typeface.DEFAULT;
      }

      subtitle.setTypeface(face);
   }

   /**
    * True only for an InfoTitleItem whose indent is not -1; -1 marks an item with no info.
    */
   public final boolean hasInfo(LayoutScope item) {
      return item instanceof InfoTitleItem && ((InfoTitleItem)item).getIndent() != -1;
   }

   /**
    * Runs when the info button is tapped and uses the last bound InfoTitleItem; with no such item
    * or a null view it does nothing.
    */
   @Override
   public void onClick(View v) {
     InfoTitleItem item = this.currentItem;
      if(v != null && item != null) {
         int info = item.getIndent();
         MaterialAlertDialogBuilder builder;
         if(info != -1) {
            // Negative indents other than -1 go through resolveIndex, and non-negative indents are
            // used as the message directly.
            if (info<0){
               int temp =  NushuKeyboard.INSTANCE.resolveIndex(info);
               builder = new MaterialAlertDialogBuilder(v.getContext()).setTitle(this.infoTitle(v, item)).setMessage(temp);
            }
            else {
               builder = new MaterialAlertDialogBuilder(v.getContext()).setTitle(this.infoTitle(v, item)).setMessage(info);}
         } else {
            // An indent of -1 gets a fixed message, with the resolved title id passed straight to
            // setTitle(int).
            builder = new MaterialAlertDialogBuilder(v.getContext()).setTitle(this.resolveTitleRes(item)).setMessage("No information. Please notify developer.");
         }

         // The OK button has a null listener, so it only dismisses the dialog.
         builder.setPositiveButton(android.R.string.ok, null).show();
      }

   }

   private CharSequence infoTitle(View v, InfoTitleItem item) {
      // A resolved value of 0 or less means there is no title.
      int titleRes = this.resolveTitleRes(item);
      return titleRes > 0 ? v.getContext().getString(titleRes) : null;
   }

   /**
    * Registers this holder as the button's listener, so a tap reaches onClick.
    */
   public final void showInfoButton() {
      ViewExtensionsKt.setVisible(this.exploreButton, true);
      this.exploreButton.setOnClickListener(this);
   }

   public final void hideInfoButton() {
      // 8 is View.GONE, so the hidden button takes no layout space, and its listener is removed
      // too.
      this.exploreButton.setVisibility(8);
      this.exploreButton.setOnClickListener(null);
   }
}
