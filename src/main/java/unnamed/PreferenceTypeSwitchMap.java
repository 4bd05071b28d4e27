/*
 * Lookup table that turns each preferences Value case into a small case number for a switch. It is
 * indexed by enum ordinal, so the numbers 1 to 8 stay fixed whatever order the enum constants are
 * in. The array is sized to the full enum, and any constant not assigned here keeps Java's default
 * of 0.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class PreferenceTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PreferenceValue$ValueCase = new int[PreferencesProto.Value.ValueCase.values().length];

    static {
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferencesProto.Value.ValueCase.BOOLEAN.ordinal()] = 1;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferencesProto.Value.ValueCase.FLOAT.ordinal()] = 2;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferencesProto.Value.ValueCase.DOUBLE.ordinal()] = 3;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferencesProto.Value.ValueCase.INTEGER.ordinal()] = 4;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferencesProto.Value.ValueCase.LONG.ordinal()] = 5;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferencesProto.Value.ValueCase.STRING.ordinal()] = 6;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferencesProto.Value.ValueCase.STRING_SET.ordinal()] = 7;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferencesProto.Value.ValueCase.VALUE_NOT_SET.ordinal()] = 8;
    }
}
