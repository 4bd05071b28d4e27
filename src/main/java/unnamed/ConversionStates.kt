package unnamed

import androidx.lifecycle.MutableLiveData

/** The per-language conversion states and dictionaries that the main screen's output depends on. */
class ConversionStates {
    private val states = MutableLiveData<HashMap<Short, StateSnapshot?>>(HashMap())
    private val dictionaries = HashMap<Short, Map<String, ItemStats>>()
    private val dictNotInDatabase = HashMap<Short, Set<String>>()

    fun getStates(): MutableLiveData<HashMap<Short, StateSnapshot?>> = states

    fun getDictionaries(code: Short): Map<String, ItemStats>? = dictionaries[code]

    fun getDictNotInDatabase(code: Short): Set<String> = dictNotInDatabase[code] ?: emptySet()

    fun invalidate(code: Short) {
        val map = states.value ?: HashMap()
        map.remove(code)
        states.value = map
    }

    fun invalidateDictionaries(code: Short) {
        dictionaries.remove(code)
        dictNotInDatabase.remove(code)
    }

    fun invalidateAll() {
        dictionaries.clear()
        dictNotInDatabase.clear()
        states.value = HashMap()
    }
}
