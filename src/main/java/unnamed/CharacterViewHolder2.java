/*
 * Holds one RecyclerView row whose item view contains a Button showing a character. bind sets the
 * text, background, enabled state, typeface and listeners. lastCharCode and the one reused
 * clickHandler persist across rebinds, so state left by the previous binding affects the next.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.nushu.R;

public final class CharacterViewHolder2
  extends RecyclerView.ViewHolder {
  public final Button characterButton;
  public ClickHandler clickHandler;
  /**
   * Char code whose typeface was last applied; null until the first applyTypeface call, so the
   * first bind always sets a typeface.
   */
  public Short lastCharCode;

  public CharacterViewHolder2(View itemView) {
    super(itemView);
    View view = itemView.findViewById (R.id.character_display);
    Intrinsics.checkNotNullExpressionValue (view, "itemView.findViewById(R.id.character_display)");
    this.characterButton = ((Button) view);
    this.clickHandler = new ClickHandler();
  }

  
  /**
   * Skips setTypeface when the code equals the previous one; binding code 5 twice calls style.K
   * only once.
   */
  public final void applyTypeface(short charCode, CharacterStyle style) {
    Short current = this.lastCharCode;
    if (current == null || current.shortValue() != charCode) {
      this.lastCharCode = charCode;
      this.characterButton.setTypeface (style.K (charCode));
    }

  }

  public final void bind(String uni, short charCode, String title, CharacterSource oll, BindingPoint bp, CharacterStyle typeface, boolean selected) {
    Intrinsics.checkNotNullParameter (uni, "uni");
    Intrinsics.checkNotNullParameter (title, "title");
    Intrinsics.checkNotNullParameter (oll, "oll");
    Intrinsics.checkNotNullParameter (bp, "bp");
    Intrinsics.checkNotNullParameter (typeface, "typeface");
    this.characterButton.setText ((CharSequence) uni);
    // Runs before bindListeners, so updateButtonBackground sees the clickable state left by the
    // previous binding.
    this.updateButtonBackground (this.characterButton, selected);
    this.characterButton.setEnabled (uni.length() > 0);
    this.applyTypeface (charCode, typeface);
    this.bindListeners (oll, selected, bp, charCode, uni, title);
  }

  public final void bindListeners(CharacterSource source, boolean selected, BindingPoint bindingPoint, short charCode, String unicode, String title) {
    ClickHandler handler = this.clickHandler;
    handler.Y (bindingPoint);
    handler = this.clickHandler;
    handler.b (source, unicode, charCode, title);
    boolean isEmpty = unicode.length() == 0;
    // Short taps are wired only for a non-empty, unselected character; long clicks stay wired in
    // both branches.
    if (!isEmpty && !selected) {
      this.characterButton.setOnClickListener (this.clickHandler);
      this.characterButton.setOnLongClickListener (this.clickHandler);
    } else {
      this.characterButton.setOnClickListener ((View.OnClickListener) null);
      this.characterButton.setOnLongClickListener (this.clickHandler);
      // Android's setOnClickListener marks the view clickable even when given null, so clickable
      // must be cleared after it.
      this.characterButton.setClickable (false);
    }

  }

  
  public final void updateButtonBackground(Button button, boolean selected) {
    int resourceId;
    // The background changes only when the old clickable state disagrees with selected: a
    // clickable button gets the accent, a non-clickable unselected one gets the theme background.
    if (selected) {
      if (!button.isClickable())
        return;
      button.hasOnClickListeners();
      resourceId = R.drawable.background_rounded_rect_accent;
    } else {
      if (button.isClickable())
        return;
        TypedValue typedValue = new TypedValue();
        Context ctx = button.getContext();
        Intrinsics.checkNotNullExpressionValue (ctx, "context");
        // Resolves the theme attribute to a drawable id, using the borderless variant only on API
        // 21 or later.
        ctx.getTheme()
          .resolveAttribute
          (Build.VERSION.SDK_INT >= 21 ? android.R.attr.selectableItemBackgroundBorderless
              : android.R.attr.selectableItemBackground, typedValue, true);
      resourceId = typedValue.resourceId;
    }

    button.setBackgroundResource(resourceId);
  }

  public final void release() {
    this.clickHandler.c();
  }
}
