package unnamed;

import net.lorbetix.simplekeyboard.inputmethod.keyboard.layout.morekeys.MoreKeysKeyboardView;

/**
 * View holder typed to MoreKeysKeyboardView. It adds nothing to BaseViewHolder.
 */
public final class MoreKeysViewHolder extends BaseViewHolder<MoreKeysKeyboardView> {}
