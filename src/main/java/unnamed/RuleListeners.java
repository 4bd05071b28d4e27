/*
 * Builds a Listener that, for each matched string, runs IpaMatcher.match against every element
 * collection captured at creation. It adds each result to the session in array order.
 */
package unnamed;

public final class RuleListeners {
    public static final Listener createRuleListener(final ElementCollection[] ipas) {
        ParameterChecks.notNull(ipas, "ipas");
        return new Listener() {
            @Override
            public final void onCandidate(String matchedString, TransliterationSession soFar) {
                ParameterChecks.notNull(matchedString, "matchedString");
                ParameterChecks.notNull(soFar, "soFar");
                ElementCollection[] collections = ipas;
                int length = collections.length;
                int i = 0;
                while (i < length) {
                    ElementCollection elementCollection = collections[i];
                    i++;
                    // This makes one add per collection, so an empty array leaves the session
                    // untouched.
                    soFar.add(IpaMatcher.match(matchedString, elementCollection));
                }
            }
        };
    }
}
