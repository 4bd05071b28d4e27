package unnamed;

import android.view.View;

/**
 * A character button's taps (CharacterViewHolder2): a tap opens the bound character's detail
 * through its CharacterSource; a long press does the same while a character is bound.
 */
public final class ClickHandler implements View.OnClickListener, View.OnLongClickListener {
    public BindingPoint bindingPoint;
    public CharacterSource source;
    public String unicode;
    public short charCode;
    public String title;

    /** The binding point of the card that shows the button. */
    public final void Y(BindingPoint bindingPoint) {
        this.bindingPoint = bindingPoint;
    }

    /** Binds the character that a tap opens. */
    public final void b(CharacterSource source, String unicode, short charCode, String title) {
        this.source = source;
        this.unicode = unicode;
        this.charCode = charCode;
        this.title = title;
    }

    /** Drops the bound character and binding point. */
    public final void c() {
        this.source = null;
        this.unicode = null;
        this.title = null;
        this.bindingPoint = null;
    }

    @Override
    public void onClick(View view) {
        open();
    }

    @Override
    public boolean onLongClick(View view) {
        return open();
    }

    private boolean open() {
        CharacterSource current = this.source;
        if (current == null || unicode == null || unicode.isEmpty()) return false;
        current.openCharacter(charCode, title, unicode, unicode, false);
        return true;
    }
}
