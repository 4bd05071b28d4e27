package unnamed;

import net.lorbetix.write.nushu.R;

/**
 * Default styles of the material widgets copied here (ThemedCheckBox).
 */
public final class StyleIds {
    private StyleIds() {
    }

    public static final int checkBoxWidget = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;
}
