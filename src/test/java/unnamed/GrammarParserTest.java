/*
 * Tests a probabilistic context-free grammar parser. ModelBuilder collects weighted rules,
 * build(true) normalises the weights of each head, and GrammarParser finds the most probable tree
 * for a token list with its probability. Trees are rooted in a start node whose first child is the
 * goal category, and leaves wrap the input tokens. Other tests cover attaching left-recursive
 * rules, freezing built rule maps, and input no rule derives, which gives no tree and, through
 * parseAndCount, one recorded error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class GrammarParserTest {
    /** A terminal matching one word. */
    static final class Word implements Terminal<String> {
        final String word;

        Word(String word) {
            this.word = word;
        }

        @Override
        public boolean matches(Token<? extends String> token) {
            return word.equals(token.getValue());
        }

        @Override
        public String toString() {
            return word;
        }
    }

    static final LabeledValue S = NamedValueFactory.named("S");
    static final LabeledValue A = NamedValueFactory.named("A");
    static final LabeledValue B = NamedValueFactory.named("B");
    static final Word WORD_A = new Word("a");

    /** S -> A A (1), S -> B (3), A -> a, B -> a a; S's weights normalise to 0.25 and 0.75. */
    static Grammar<String> grammar() {
        return new ModelBuilder<String>("test")
            .addRuleVarargs(S, 1.0, A, A)
            .addRuleVarargs(S, 3.0, B)
            .addRuleVarargs(A, 1.0, WORD_A)
            .addRuleVarargs(B, 1.0, WORD_A, WORD_A)
            .build(true);
    }

    static List<Token<String>> tokens(String... words) {
        // A generic array cannot be created directly, so a raw Token array is filled and wrapped;
        // the list keeps these token objects, which later assertSame checks rely on.
        Token<String>[] tokens = new Token[words.length];
        for (int i = 0; i < words.length; i++) {
            tokens[i] = new Token<>(words[i]);
        }
        return Arrays.asList(tokens);
    }

    static ChartCallbacks<String> callbacks() {
        return new ChartCallbacks<>(null, null, null, null, null, null, null, (byte) 0, 255, null);
    }

    @Test
    public void parseViterbiReturnsMostProbableTreeAndScore() {
        List<Token<String>> tokens = tokens("a", "a");
        ViterbiParseResult<String> result = new GrammarParser<>(grammar()).parseViterbi(S, tokens, callbacks());
        // For a a, S -> A A scores 0.25 * 1 * 1 and S -> B scores 0.75 * 1, so the B tree wins
        // with 0.75.
        assertEquals(0.75, result.getProbability(), 1e-9);

        TreeNode3<String> root = result.getTree();
        // The root holds the shared start category, not S; the goal S is its first child.
        assertSame(Coefficient.start(), root.getCategory());
        TreeNode3<String> s = root.getChildren().get(0);
        assertEquals(S, s.getCategory());
        TreeNode3<String> b = s.getChildren().get(0);
        assertEquals(B, b.getCategory());
        assertEquals(2, b.getChildren().size());
        assertSame(tokens.get(0), ((TreeNode3.TokenNode<String>) b.getChildren().get(0)).getToken());
        assertSame(tokens.get(1), ((TreeNode3.TokenNode<String>) b.getChildren().get(1)).getToken());
        assertSame(WORD_A, b.getChildren().get(1).getCategory());

        // The same tree through the entry point the transcription uses.
        TreeNode3<String> tree = ParseKt.parseViterbi(grammar(), S, tokens, callbacks());
        assertEquals(B, tree.getChildren().get(0).getChildren().get(0).getCategory());
    }

    @Test
    public void leftRecursiveRulesAttachToTheMoreProbableHead() {
        LabeledValue np = NamedValueFactory.named("NP");
        LabeledValue vp = NamedValueFactory.named("VP");
        LabeledValue pp = NamedValueFactory.named("PP");
        Word john = new Word("john");
        Word saw = new Word("saw");
        Word man = new Word("man");
        Word with = new Word("with");
        Word tel = new Word("tel");
        // Weights normalise per head: NP's 5, 2, 1, 2 become .5, .2, .1, .2 and VP's 3, 2 become
        // .6, .4, the factors in the products below.
        Grammar<String> grammar = new ModelBuilder<String>("pp")
            .addRuleVarargs(S, 1.0, np, vp)
            .addRuleVarargs(np, 5.0, john).addRuleVarargs(np, 2.0, man).addRuleVarargs(np, 1.0, tel).addRuleVarargs(np, 2.0, np, pp)
            .addRuleVarargs(vp, 3.0, saw, np).addRuleVarargs(vp, 2.0, vp, pp)
            .addRuleVarargs(pp, 1.0, with, np)
            .build(true);
        ViterbiParseResult<String> result = new GrammarParser<>(grammar)
            .parseViterbi(S, tokens("john", "saw", "man", "with", "tel"), callbacks());
        // VP -> VP PP: .5 * .4 * .6 * .2 * .1; NP -> NP PP would give .5 * .6 * .2 * .2 * .1.
        assertEquals(0.0024, result.getProbability(), 1e-12);
        // The path runs from the root to S and then to S's second child, the VP spanning saw man
        // with tel.
        TreeNode3<String> vpNode = result.getTree().getChildren().get(0).getChildren().get(1);
        assertEquals(vp, vpNode.getChildren().get(0).getCategory());
        assertEquals(pp, vpNode.getChildren().get(1).getCategory());
    }

    @Test
    public void builtRuleMapsAreFrozen() {
        ModelBuilder<String> normalised = new ModelBuilder<String>("n").addRuleVarargs(A, 2.0, WORD_A);
        normalised.build(true);
        // Normalising builds a new map, so the builder's own map stays open.
        normalised.addRuleVarargs(B, 1.0, WORD_A);
        ModelBuilder<String> raw = new ModelBuilder<String>("r").addRuleVarargs(A, 1.0, WORD_A);
        // Without normalisation, building freezes the builder's own map, so a later rule throws
        // IllegalArgumentException.
        raw.build(false);
        assertThrows(IllegalArgumentException.class, () -> raw.addRuleVarargs(B, 1.0, WORD_A));
    }

    @Test
    public void underivableSequencesGiveNoTree() {
        GrammarParser<String> parser = new GrammarParser<>(grammar());
        // A prefix of a sentence, and a token no terminal matches.
        assertNull(parser.parse(S, tokens("a"), callbacks()));
        assertNull(parser.parse(S, tokens("a", "b"), callbacks()));
        // parseAndCount returns the parser state rather than a tree, and the unmatched token b
        // leaves one ParsingException in it.
        ParserState<String> state = ParseKt.parseAndCount(parser, S, tokens("a", "b"), callbacks());
        assertEquals(1, state.errors.size());
        assertTrue(state.errors.get(0) instanceof ParsingException);
    }
}
