/*
 * Boxes primitives into their wrapper types. Boolean and Byte go through autoboxing, which uses
 * the cached valueOf instances. Char, Int, Long and Short call the wrapper constructors, so each
 * call yields a new object and identity comparison (==) of two results is false even for equal
 * values.
 */
package unnamed;

public final class BoxingKt
{
    public static final Boolean boxBoolean(final boolean value) {
        return value;
    }
    
    public static final Byte boxByte(final byte value) {
        return value;
    }
    
    public static final Character boxChar(final char value) {
        return new Character(value);
    }
    
    public static final Integer boxInt(final int value) {
        return new Integer(value);
    }
    
    public static final Long boxLong(final long value) {
        return new Long(value);
    }
    
    public static final Short boxShort(final short value) {
        return new Short(value);
    }
}
