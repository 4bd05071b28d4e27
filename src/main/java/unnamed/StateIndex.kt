/*
 * Indexes parser states by position and by the symbol after the dot, so later lookups can fetch
 * the states at a position that wait on a given terminal, nonterminal or unit target. addState is
 * the entry point: it routes each active state into per-position lists and maps, and the getters
 * read those back, some of them creating empty slots as they read. finalStates collects states
 * whose active category is an epsilon category. The per-position lists are filled through
 * ListUtils3 helpers.
 */
package unnamed

internal class StateIndex<T> {
    fun addState(i: kotlin.Int, state: unnamed.ParseState, unitStar: unnamed.WeightMatrix) {
        // Inactive states are ignored entirely, so no index and not finalStates ever holds one.
        if (!state.isActive()) {
            return
        }
        // A state whose dot has just passed an epsilon category is recorded in epsilonStates under
        // i; the dot and empty-rhs checks keep dotPosition - 1 a valid index.
        if (state.dotPosition() > 0) {
            if (!state.rule().rhs().isEmpty()) {
                val previous: unnamed.Coefficient? = state.rule().rhs()
                        .get(state.dotPosition() - 1)
                if (previous is unnamed.EpsilonCategory) {
                    epsilonStates.put(i, state)
                }
            }
        }
        val category: unnamed.Coefficient? = state.activeCategory()
        if (category is unnamed.EpsilonCategory) {
            finalStates.add(state)
        }
        // A nonterminal state is indexed three ways: by category and origin, in the added states
        // at i, and under each target that unitStar.unitTargets returns for its category.
        if (category is unnamed.LabeledValue) {
            indexNonterminal(state)
            ListUtils3.addToSetAt(addedStates, i, state)
            for (target in unitStar.unitTargets(category)) {
                addUnitStar(state, i, target)
            }
        } else if (category is unnamed.Terminal<*>) {
            addTerminalState(i, category as unnamed.Terminal<T>, state)
        } else if (category !is unnamed.EpsilonCategory) {
            throw Error()
        }
    }

    fun addTerminalState(i: kotlin.Int, terminal: unnamed.Terminal<T>, state: unnamed.ParseState) {
        val c: unnamed.Coefficient? = state.activeCategory()
        // The terminal passed in must equal the state's own active category, or Error is thrown.
        if (terminal != c) {
            throw Error()
        }
        getOrCreateStates(i, terminal).add(state)
    }

    fun addUnitStar(state: unnamed.ParseState, i: kotlin.Int, category: unnamed.LabeledValue) {
        // Stored in terminalStates by position and category; getUnitStates reads it back with the
        // same keys.
        ListUtils3.putToMapAt(terminalStates, i, category, state)
    }

    fun indexNonterminal(state: unnamed.ParseState) {
        // Keyed by the state's own position, not by i, so getNonterminalStates looks states up by
        // leftOrigin.
        val origin: kotlin.Int = state.position()
        val category = state.activeCategory() as unnamed.LabeledValue
        val states: MutableList<MutableSet<unnamed.ParseState>?> = statesByNonterminal.getOrPut(
                category
        ) {
            ArrayList(50)
        }
        val seen: MutableSet<unnamed.ParseState> =
                ListUtils3.getOrCreateSetAt(states, origin)
        seen.add(state)
    }

    /**
     * Never returns null: a missing terminal yields an empty set, though the map slot for i may be
     * created by the read.
     */
    fun getStatesFor(i: kotlin.Int, terminal: unnamed.Terminal<*>): Collection<unnamed.ParseState> {
        return ListUtils3.getOrCreateMapAt(
                stateSetsByTerminal, i)[terminal] ?: emptySet()
    }

    fun getAddedStates(i: kotlin.Int): MutableSet<unnamed.ParseState> {
        return ListUtils3.getOrCreateSetAt(addedStates,
                i)
    }

    fun getEpsilonStates(i: kotlin.Int): Collection<unnamed.ParseState>? {
        return epsilonStates.getValues(i)
    }

    fun getNonterminalStates(
            category: unnamed.LabeledValue,
            leftOrigin: kotlin.Int, rightOrigin: kotlin.Int):
            MutableSet<unnamed.ParseState>? {
        // When leftOrigin is greater than rightOrigin no lookup is made and null is returned;
        // otherwise getOrNull gives null for an absent slot instead of an index error.
        val getSnapshot = statesByNonterminal.getIfEnabled(category, leftOrigin <= rightOrigin)
        return if (getSnapshot != null)
            getSnapshot.getOrNull(leftOrigin)
        else null
    }

    fun getUnitStates(i: kotlin.Int, cat: unnamed.LabeledValue):
            Collection<unnamed.ParseState>? {
        // Positions past the end of the list give null instead of an index error.
        return if (i < terminalStates.size) {
            terminalStates[i]?.getValues(cat)
        } else null
    }

    fun getOrCreateStates(i: kotlin.Int, terminal: unnamed.Terminal<T>):
            MutableSet<unnamed.ParseState> {
        val m: MutableMap<unnamed.Terminal<T>, MutableSet<unnamed.ParseState>> =
                ListUtils3.getOrCreateMapAt(stateSetsByTerminal, i)
        // An empty set is created and stored on first use, so callers can add to the returned set
        // directly.
        return m.getOrPut(terminal) { HashSet() }
    }

    private val terminalStates: MutableList<unnamed.MultiValueMap<unnamed.LabeledValue, unnamed.ParseState>?>
    private val stateSetsByTerminal: MutableList<MutableMap<unnamed.Terminal<T>, MutableSet<unnamed.ParseState>>?>
    private val statesByNonterminal: kotlin.collections.MutableMap<unnamed.LabeledValue, MutableList<MutableSet<unnamed.ParseState>?>>
    private val addedStates: MutableList<MutableSet<unnamed.ParseState>?>

    val finalStates: MutableCollection<unnamed.ParseState>
        get() {
            return field
        }

    // States whose symbol before the dot is an epsilon category.
    private val epsilonStates: unnamed.MultiValueMap<kotlin.Int, unnamed.ParseState>

    /**
     * The 500 capacities are only starting sizes; the lists and map still grow as needed.
     */
    init {
        this.addedStates =
                ArrayList<MutableSet<unnamed.ParseState>?>(500)
        this.terminalStates =
                ArrayList<unnamed.MultiValueMap<unnamed.LabeledValue, unnamed.ParseState>?>(500)
        this.stateSetsByTerminal = ArrayList<MutableMap<unnamed.Terminal<T>, MutableSet<unnamed.ParseState>>?>(500)
        this.statesByNonterminal =
                HashMap<unnamed.LabeledValue, MutableList<MutableSet<unnamed.ParseState>?>>(500)
        this.epsilonStates =
                unnamed.MultiValueMap<kotlin.Int, unnamed.ParseState>()
        this.finalStates =
                HashSet<unnamed.ParseState>()
    }
}

// Looks the key up only when enabled.
private fun <K, V> MutableMap<K, V>.getIfEnabled(key: K, enable: Boolean): V?
{
    return if (enable) this[key] else null
}
