package unnamed;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys.MoreKeysKeyboardView;

/**
 * View holder typed to MoreKeysKeyboardView. It adds nothing to TypedViewHolder.
 */
public final class MoreKeysViewHolder extends TypedViewHolder<MoreKeysKeyboardView> {}
