/*
 * Collects grammar rules grouped by their head and turns them into a Grammar, together with a
 * name, a category provider and a semiring that defaults to log-probability. Rules arrive through
 * addRule or addRuleVarargs, which build nodes with the semiring node factory, or ready-made
 * through putRule; all three store into the same multi-value map. build can first normalize the
 * rules, rescaling each head's start offsets so that they total one. The static build$default and
 * the marker constructor fill in omitted arguments, chosen by bits of their mask int.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ModelBuilder<E> {
    public String name;
    /**
     * Used by build$default as the normalize flag when the caller leaves it out.
     */
    public boolean enabled;
    public CategoryProvider<E> categoryDeterminer;
    /**
     * Rules grouped by head; normalizeRules reads each entry's value as a Set of rules.
     */
    public final MultiValueMap<LabeledValue, GrammarRule> rules;
    /**
     * This semiring goes to the built Grammar and to normalizeRules.
     */
    public Semiring unit;
    public SemiringNodeFactory ruleFactory;

    public ModelBuilder(String name) {
        NullChecks.checkNotNullParameter(name, "name");
        this.name = name;
        enabled = true;
        categoryDeterminer = CategoryProviders.defaultProvider();
        rules = new MultiValueMap();
        unit = LogProbabilitySemiring.INSTANCE;
        // The factory is bound to the semiring as it stands at this point, so reassigning unit
        // later does not change how new nodes are made.
        ruleFactory = new SemiringNodeFactory((LogProbabilitySemiring) unit);
    }

    public ModelBuilder(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i set means the name was omitted, so "<noname>" is used and str is ignored.
        this((i & 1) != 0 ? "<noname>" : str);
    }

    public static Grammar build$default(ModelBuilder modelBuilder, boolean z, int i,
                                        Object obj) {
        // Bit 0 of i set means the flag was omitted, so the builder's enabled field decides
        // whether to normalize.
        if ((i & 1) != 0) {
            z = modelBuilder.enabled;
        }
        return modelBuilder.build(z);
    }

    public final ModelBuilder<E> addRule(LabeledValue left, double startOffset, List<? extends Coefficient> symbols) {
        NullChecks.checkNotNullParameter(left, "left");
        NullChecks.checkNotNullParameter(symbols, "right");
        return putRule(ruleFactory.createNode(startOffset, left, symbols));
    }

    public final ModelBuilder<E> addRuleVarargs(LabeledValue left, double startOffset, Coefficient... symbols) {
        NullChecks.checkNotNullParameter(left, "left");
        NullChecks.checkNotNullParameter(symbols, "right");
        // Hands the factory a copy of the varargs array, so later writes to the caller's array do
        // not reach the node.
        return putRule(ruleFactory.createNodeFromArray(startOffset, left, (Coefficient[]) Arrays.copyOf(symbols, symbols.length)));
    }

    public final ModelBuilder<E> putRule(GrammarRule rule) {
        NullChecks.checkNotNullParameter(rule, "rule");
        // Files the rule under its own head and returns this, so calls can be chained.
        this.rules.put(rule.getHead(), rule);
        return this;
    }

    public final Grammar<E> build(boolean normalized) {
        String str = this.name;
        MultiValueMap multiValueMap = this.rules;
        // Without normalization the Grammar gets this builder's map object itself; with it, the
        // Grammar gets a new map from normalizeRules, and the builder's rules stay as they are.
        return new Grammar<>(str, normalized ? normalizeRules(multiValueMap, this.unit) : multiValueMap, this.unit, this.categoryDeterminer);
    }

    public final MultiValueMap<LabeledValue, GrammarRule> normalizeRules(MultiValueMap<LabeledValue, GrammarRule> rules, MathFunctions unit) {
        Collection values;
        MultiValueMap multiValueMap = new MultiValueMap();
        Iterator it = rules.getEntries().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            LabeledValue key = (LabeledValue) entry.getKey();
            Set set = (Set) entry.getValue();
            // Adds up the start offsets of every rule under this head.
            double d = 0.0d;
            Iterator weightIterator = set.iterator();
            while (weightIterator.hasNext()) {
                d += ((GrammarRule) weightIterator.next()).getStartOffset();
            }
            // Exact comparison: a head whose offsets total exactly 1.0 keeps its original set, and
            // any other total rebuilds every rule. For example, offsets 1 and 3 total 4 and become
            // 0.25 and 0.75; a total of 0 divides to NaN or infinity.
            if (d != 1.0d) {
                ArrayList arrayList = new ArrayList(set.size());
                Iterator ruleIterator = set.iterator();
                while (ruleIterator.hasNext()) {
                    GrammarRule grammarRule = (GrammarRule) ruleIterator.next();
                    double startOffset = grammarRule.getStartOffset() / d;
                    LabeledValue head = grammarRule.getHead();
                    Coefficient[] body = grammarRule.getBody();
                    // Rebuilds each rule with the same head and a copied body, using the semiring
                    // passed in rather than this.unit.
                    arrayList.add(ExpressionFactory.createExpression(unit, startOffset, head, (Coefficient[]) Arrays.copyOf(body, body.length)));
                }
                values = arrayList;
            } else {
                values = set;
            }
            multiValueMap.putAll(key, values);
        }
        return multiValueMap;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns this for chaining; the provider takes effect when build passes it to the Grammar.
     */
    public final ModelBuilder<E> setCategoryDeterminer(CategoryProvider<E> determiner) {
        NullChecks.checkNotNullParameter(determiner, "categoryDeterminer");
        this.categoryDeterminer = determiner;
        return this;
    }
}
