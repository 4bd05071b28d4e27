package unnamed;

public final class PreferenceTypeSwitchMap {
    /**
     * Maps each ValueCase ordinal to a switch label from 1 to 8. The array is sized from values(),
     * so a constant not listed here gets 0, which matches no label.
     */
    public static final int[] $SwitchMap$unnamed$PreferenceValue$ValueCase = new int[PreferenceValue.ValueCase.values().length];

    static {
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferenceValue.ValueCase.BOOLEAN.ordinal()] = 1;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferenceValue.ValueCase.FLOAT.ordinal()] = 2;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferenceValue.ValueCase.DOUBLE.ordinal()] = 3;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferenceValue.ValueCase.INTEGER.ordinal()] = 4;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferenceValue.ValueCase.LONG.ordinal()] = 5;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferenceValue.ValueCase.STRING.ordinal()] = 6;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferenceValue.ValueCase.STRING_SET.ordinal()] = 7;
        $SwitchMap$unnamed$PreferenceValue$ValueCase[PreferenceValue.ValueCase.VALUE_NOT_SET.ordinal()] = 8;
    }
}
