/*
 * Turns a decimal number into transliterations appended to the session. generateNumber peels off
 * multiples of the largest value-table key while the value is above BigIntegerBounds.maxBound(),
 * then passes the rest to generateIndex as an Int. emitByIndex then subtracts table lengths one
 * entry at a time. Every path ends in emitSingle (digit text) or emitRepeated (a table entry).
 */
package unnamed

import java.math.BigInteger

open class BigIntegerGenerator<T : NamedEntity>(numbers: Array<IndexedValue<T>>, val max: BigInteger = BigIntegerBounds.defaultBound(), positivesOnly: Boolean = false) : TokenTable<T>(numbers, positivesOnly) {
    override fun generateFromString(number: String, opts: ConfigState, session: TransliterationSession) {
        // Text that is not a valid decimal integer makes the BigInteger constructor throw
        // NumberFormatException before anything is emitted.
        generateNumber(BigInteger(number), opts, session);
    }

    override fun getPattern(): String {
        return max.toString();
    }

    fun emitSingle(session: TransliterationSession, opts: ConfigState, text: UnicodeText) {
        session.addTransliteration(TransliteratorKt.createTransliteration(opts.flags, text, text, text.name, text.name))
    }

    fun emitRepeated(session: TransliterationSession, opts: ConfigState, item: T, length: Int) {
        val text = UnicodeText(length.toString());
        session.addTransliteration(TransliteratorKt.createIndexedTransliteration(length, opts.flags, item, text, item.name, item.name))
    }

    fun getItem(length: Int): T {
        return valueTable[length] as T;
    }

    fun generateIndex(session: TransliterationSession, opts: ConfigState, index: Int): TransliterationSession {
        // When max is below maxBound it acts as a cap: an index above it is written as its digits
        // instead of being split into table entries.
        if (max < BigIntegerBounds.maxBound() && max < index.toBigInteger()) {
            emitSingle(session, opts, UnicodeText(index.toString()));
            return session;
        }

        emitByIndex(session, opts, index);
        return session;
    }

    fun emitByIndex(session: TransliterationSession, opts: ConfigState, initialIndex: Int) {
        var index = initialIndex;
        while (true) {
            val ind = valueTable.indexOfKey(index);
            if (ind == -1) {
                emitSingle(session, opts, UnicodeText(index.toString()));
                return;
            }
            val length = valueTable.clampIndex(ind);
            emitRepeated(session, opts, getEntry(ind), length);
            // Stops once the entry covers the whole remaining index; otherwise the remainder is
            // looked up again, e.g. index 7 matched with length 5 continues with 2.
            if (index == length) {
                return;
            }

            index -= length;
        }
    }

    fun generateNumber(bigNumber: BigInteger, opts: ConfigState, session: TransliterationSession) {
        var number = bigNumber;
        while (max >= BigIntegerBounds.maxBound() || max >= number) {
            // number.max(maxBound) equals maxBound only when number is at most maxBound, so only
            // such values reach generateIndex.
            if (number.max(BigIntegerBounds.maxBound()) == BigIntegerBounds.maxBound()) {
                generateIndex(session, opts, number.toInt());
                return;
            }
            val length = valueTable.lastKeyIndex();
            val big = BigInteger.valueOf(length.toLong());
            val quotient = number.divide(big);
            val repeated = getItem(length);
            // The count is capped at maxBound before toInt, so one pass emits at most that many
            // copies and the loop handles the rest.
            val times = quotient.min(BigIntegerBounds.maxBound()).toInt();
            repeat(times) {
                emitRepeated(session, opts, repeated, length);
            }
            number -= big * BigInteger.valueOf(times.toLong());
        }
        // Reached only when max is below maxBound and the remaining number exceeds max.
        emitSingle(session, opts, UnicodeText(number.toString()));
    }

    fun getEntry(ind: Int): T {
        return valueTable.peek(ind) as T;
    }
}
