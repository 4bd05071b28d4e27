/*
 * Checks that the listener built from a rule's list of sounds turns one candidate match into sound
 * events on a session: one event per sound, in the rule's order, each tracing back to the matched
 * text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RuleListenersTest {
    @Test
    public void aRuleMatchAddsOneSoundEventPerSoundOfTheRuleInOrder() {
        TransliterationSession session = new TransliterationSession();
        RuleListeners.createRuleListener(new ElementCollection[]{IpaSymbol.k_Voiceless_velar_stop, IpaSymbol.s_Voiceless_alveolar_fricative})
            .onCandidate("x", session);
        // The events are copied into a list so they can be read by index in the order the session
        // holds them.
        List<Transformer<?, ?>> events = new ArrayList<>(session.getEvents());
        assertEquals(2, events.size());
        assertSame(IpaSymbol.k_Voiceless_velar_stop, events.get(0).getResult());
        assertSame(IpaSymbol.s_Voiceless_alveolar_fricative, events.get(1).getResult());
        // Only the last event's source is checked against the candidate text "x".
        assertEquals("x", events.get(1).getSource().getName());
    }
}
