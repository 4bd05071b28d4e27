/*
 * Checks how KeyAction parses a key spec into label, code, output text and icon. Cases cover icon
 * and code references, locale upper-casing, escaped separators and hex codes, and malformed specs
 * that throw ConfigException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Locale;

import org.junit.Test;

public class KeySpecTest {
    @Test
    public void moreKeySpecsGiveLabelCodeOutputAndIcon() {
        // The icon reference takes the place of a label, so label is null; the code reference
        // resolves to -5.
        KeyAction delete = new KeyAction("!icon/delete_key|!code/key_delete", false, Locale.ROOT);
        assertNull(delete.label);
        assertEquals(-5, delete.code);
        assertNull(delete.outputText);
        assertEquals(IconIds.parse("delete_key"), delete.iconId);

        // With the flag true, the label is upper-cased in the given locale, and its single
        // character becomes the code.
        KeyAction upper = new KeyAction("\u00e4", true, Locale.GERMAN);
        assertEquals("\u00c4", upper.label);
        assertEquals(0xc4, upper.code);
        assertNull(upper.outputText);

        // An escaped '|' is part of the label; longer text after the separator is typed as text.
        KeyAction text = new KeyAction("a\\|b|ab", false, Locale.ROOT);
        assertEquals("a|b", text.label);
        // Output text longer than one character gives code -4 and is kept in outputText.
        assertEquals(-4, text.code);
        assertEquals("ab", text.outputText);

        // "0x41" after the separator is read as a hex code.
        assertEquals(0x41, new KeyAction("A|0x41", false, Locale.ROOT).code);
    }

    @Test
    public void badSpecsAreRejected() {
        // An unknown code name, an empty label, a second unescaped separator and an empty spec
        // each throw.
        assertThrows(ConfigException.class, () -> new KeyAction("x|!code/no_such_key", false, Locale.ROOT));
        assertThrows(ConfigException.class, () -> new KeyAction("|x", false, Locale.ROOT));
        assertThrows(ConfigException.class, () -> new KeyAction("a|b|c", false, Locale.ROOT));
        assertThrows(ConfigException.class, () -> new KeyAction("", false, Locale.ROOT));
    }
}
