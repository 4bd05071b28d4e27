/*
 * Keeps the ids of the TokenSpecs that the subclass's matchesToken accepts, and observes the
 * owning ValueTracker only while at least one id is kept. updateTokens rebuilds the ids and
 * registers or unregisters this filter with the owner. onValueChanged stores each new value.
 * updateTokens, onValueChanged and setListener each end in notifyListener, which picks a Listener
 * callback from the stored value and matchesValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTokenFilter<T> implements ValueObserver<T> {
    public T value;
    /**
     * The listener receives this same list object, so later clears and refills change what it
     * holds.
     */
    public final List<String> matchedTokens = new ArrayList();
    public ValueTracker<T> owner;
    public Listener listener;

    public AbstractTokenFilter(ValueTracker<T> tracker) {
        owner = tracker;
    }

    public interface Listener {
        void onMatched(List<String> list);

        void onUnmatched(List<String> list);
    }

    @Override
    public void onValueChanged(T t) {
        value = t;
        notifyListener();
    }

    public abstract boolean matchesToken(TokenSpec tokenSpec);

    public abstract boolean matchesValue(T t);



    public boolean containsToken(String str) {
        T t = value;
        // False until a first value arrives, and false whenever matchesValue rejects the stored
        // value.
        return t != null && matchesValue(t) && matchedTokens.contains(str);
    }

    public void updateTokens(List<TokenSpec> list) {
        matchedTokens.clear();
        for (TokenSpec tokenSpec : list) {
            if (matchesToken(tokenSpec)) {
                matchedTokens.add(tokenSpec.id);
            }
        }
        // An empty result stops observation of the owner, so onValueChanged no longer fires until
        // a later update matches again.
        if (matchedTokens.isEmpty()) {
            owner.removeObserver(this);
        } else {
            owner.addObserver(this);
        }
        notifyListener();
    }

    public void clearTokens() {
        // Leaves the listener unnotified and the stored value in place.
        if (!matchedTokens.isEmpty()) {
            matchedTokens.clear();
            owner.removeObserver(this);
        }
    }

    public void setListener(Listener listener) {
        // Setting the same listener again does nothing and triggers no callback.
        if (this.listener != listener) {
            this.listener = listener;
            notifyListener();
        }
    }

    public final void notifyListener() {
        Listener listener2;
        // Nothing is reported while no token matches or no listener is set.
        if (!matchedTokens.isEmpty() && listener != null) {
            T t = value;
            if (t != null && !matchesValue(t)) {
                listener2 = listener;
                listener2.onMatched(matchedTokens);
                return;
            }
            listener2 = listener;
            listener2.onUnmatched(matchedTokens);
        }
    }
}
