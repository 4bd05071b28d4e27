/*
 * Per-index store of parse states. Each valid state added goes into the forward set at its state
 * index and into the backward set there unless its rule has only a head. It is also indexed under
 * its rule's head in that index's multimap, and rules containing a group are appended to that
 * index's rule list. The ListUtils3 helpers do the per-index reads and writes, and getStates
 * returns an empty collection instead of null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class StateChart {
    public final List<Set<ParseState>> forwardSets = new ArrayList<>(500);
    public final List<MultiValueMap<LabeledValue, ParseState>> terminalIndex = new ArrayList<>(500);
    public final List<Set<ParseState>> backwardSets = new ArrayList<>(500);
    public final List<List<GrammarRule>> stateLists = new ArrayList<>();

    /**
     * Appends the group at the position equal to the list's current length and returns that
     * position. getCount runs before ensureListAt, so a missing list counts as 0. Example: with
     * two rules stored at index 3, the group goes to position 2 and 2 is returned; the next call
     * returns 3.
     */
    public int addNode(int terminal, GrammarRule group) {
        int successor = getCount(terminal);
        List<GrammarRule> at = ListUtils3.ensureListAt(stateLists, terminal);
        ListUtils3.setAt(at, successor, group);
        return successor;
    }

    public void addState(ParseState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Invalid states are dropped and touch none of the four structures.
        if (state.isValid()) {
            ListUtils3.addToSetAt(forwardSets, state.getStateIndex(), state);
            if (!state.getRule().hasOnlyHead()) {
                ListUtils3.addToSetAt(backwardSets, state.getStateIndex(), state);
            }
            indexTerminal(state);
            if (state.getRule().getContainsGroup()) {
                addNode(state.getStateIndex(), state.getRule());
            }
        }
    }

    public void indexTerminal(ParseState terminal) {
        int index = terminal.getStateIndex();
        LabeledValue head = terminal.getRule().getHead();
        ListUtils3.putTerminal(terminalIndex, index, head, terminal);
    }

    public Collection<ParseState> getStates(int state, LabeledValue rule) {
        Intrinsics.checkNotNullParameter(rule, "terminal");
        MultiValueMap<LabeledValue, ParseState> multiValueMap = getTerminalMap(state);
        Collection<ParseState> values = multiValueMap.getValues(rule);
        // A head with no states yields BaseSetUtils.empty(), so callers never receive null.
        return (values == null ? BaseSetUtils.empty() : values);
    }

    public Set<ParseState> getBackwardSet(int state) {
        return selectSet(state, false);
    }

    public Set<ParseState> getForwardSet(int state) {
        return selectSet(state, true);
    }

    /**
     * The flag picks the forward sets when true and the backward sets when false.
     */
    public Set<ParseState> selectSet(int state, boolean add) {
        List<Set<ParseState>> sets = add ? forwardSets : backwardSets;
        return ListUtils3.getSetAt(sets, state);
    }

    /**
     * Returns 0 for an index at or past the end of stateLists and for a null slot, so indexes not
     * yet seen count as empty.
     */
    public int getCount(int index) {
        int size = stateLists.size();
        boolean resize = index < size;
        if (!resize) return 0;
        List<GrammarRule> stateList = stateLists.get(index);
        int length = (stateList != null ? stateList.size() : 0);
        return length;
    }

    public MultiValueMap<LabeledValue, ParseState> getTerminalMap(int parent) {
        return ListUtils3.getMultiMapAt(terminalIndex, parent);
    }
}
