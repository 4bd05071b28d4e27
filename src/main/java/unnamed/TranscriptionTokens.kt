package unnamed

/** The speech events of converted source events: a phonetic token carries its sound, others only the event. */
fun addPhonemeTokens(list: MutableList<SpeechEvent>, events: List<Transformer<*, *>>) {
    for (event in events) {
        val symbol = (event as? PhoneticToken)?.symbol
        list.add(if (symbol is Countable) SpeechEvent.PhonemeEvent(event, symbol) else SpeechEvent.EventOnly(event))
    }
}
