package unnamed;

import java.util.ArrayList;
import java.util.Set;

/**
 * The evolution-charts row of a letter (a CharacterDetailEvolutionCharts card): the letter's
 * charts, the node it is shown at, its title and, when it has one, its description code, which is
 * the result the Annotator compares with the letter's own description.
 */
public final class ChartLookup extends CharacterDetailEvolutionCharts {
    public final NodeKey node;

    public ChartLookup(Set<? extends ChartEntry> charts, NodeKey node, DisplayItem letter, short kind) {
        super(kind, letter instanceof Countable2 ? ((Countable2) letter).count() : -1, new AlphabetInfo(letter.getTitle()), new ArrayList<ChartEntry>(charts));
        this.node = node;
    }

    public final NodeKey getNode() {
        return this.node;
    }

    /** The description code shown with the charts, -1 when the letter has none. */
    public final int getResult() {
        return getIndex();
    }
}
