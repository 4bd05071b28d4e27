/*
 * Supplies the parent fragment with an input helper bound to this fragment and with two alphabet
 * spinner adapters, all built when the fragment is constructed. Each getter returns whatever its
 * field currently holds.
 */
package net.lorbetix.write.transliterator.ui;

import unnamed.AlphabetSpinnerAdapter;
import unnamed.CollectionUtils;
import unnamed.EditorInputHandler;
import unnamed.TransliteratorFragment;

public final class MyMainFragment extends TransliteratorFragment {
    public final EditorInputHandler fragmentHelper = new EditorInputHandler(this);
    /**
     * The input and output adapters differ only in the third flag and the item layout, and both
     * start with an empty list.
     */
    public AlphabetSpinnerAdapter inputSpinnerAdapter = new AlphabetSpinnerAdapter(this, null, true, CollectionUtils.emptyList(), net.lorbetix.write.nushu.R.layout.spinner_item_no_lock_icon_alphabet_input, 0, false, 96, null);
    public AlphabetSpinnerAdapter outputSpinnerAdapter = new AlphabetSpinnerAdapter(this, null, false, CollectionUtils.emptyList(), net.lorbetix.write.nushu.R.layout.spinner_item_no_lock_icon_alphabet_output, 0, false, 96, null);

    @Override
    public EditorInputHandler getFragmentHelper() {
        return this.fragmentHelper;
    }

    @Override
    public AlphabetSpinnerAdapter getInputSpinnerAdapter() {
        return this.inputSpinnerAdapter;
    }

    @Override
    public AlphabetSpinnerAdapter getOutputSpinnerAdapter() {
        return this.outputSpinnerAdapter;
    }
}
