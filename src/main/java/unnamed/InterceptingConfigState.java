/*
 * Wraps a ConfigState, answering the language list and the key-to-transformers mapping from its
 * own original and overrides, and forwarding the remaining accessors to delegate on each call. The
 * constructor stores all three arguments by reference without copying or null checks, so
 * delegate's current answers show through rather than a snapshot.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The settings of another ConfigState, with transformers that take over for given keys: original
 * lists the keys, overrides the transformers used for each.
 */
public final class InterceptingConfigState implements LanguageOptions {
    /**
     * Must be non-null before any forwarded accessor runs, since each one dereferences it
     * directly.
     */
    public final ConfigState delegate;
    public final List<String> original;
    public final Map<String, ? extends List<? extends Transformer<?, ?>>> overrides;

    public InterceptingConfigState(ConfigState delegate, List<String> original, Map<String, ? extends List<? extends Transformer<?, ?>>> overrides) {
        this.delegate = delegate;
        this.original = original;
        this.overrides = overrides;
    }

    public List<String> getOriginal() {
        return this.original;
    }

    public Map<String, ? extends List<? extends Transformer<?, ?>>> getOverrides() {
        return this.overrides;
    }

    /**
     * Taken from original rather than delegate, so getLanguages and getOriginal return the same
     * list object.
     */
    @Override
    public List<String> getLanguages() {
        return this.original;
    }

    /**
     * overrides stands alone here: keys it lacks are not looked up in delegate by this getter.
     */
    @Override
    public Map<String, ? extends List<? extends Transformer<?, ?>>> getMapping() {
        return this.overrides;
    }

    @Override
    public boolean isReady() {
        return this.delegate.isReady();
    }

    /**
     * From here on each value is delegate's own, returned unchanged.
     */
    @Override
    public short getFlags() {
        return this.delegate.getFlags();
    }

    @Override
    public short getMode() {
        return this.delegate.getMode();
    }

    @Override
    public Punctuation getSettings() {
        return this.delegate.getSettings();
    }

    @Override
    public Set<String> getKeys() {
        return this.delegate.getKeys();
    }

    @Override
    public short getLevel() {
        return this.delegate.getLevel();
    }

    @Override
    public String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public boolean isVisible() {
        return this.delegate.isVisible();
    }

    @Override
    public String getTitle() {
        return this.delegate.getTitle();
    }

    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public short getInputScript() {
        return this.delegate.getInputScript();
    }

    @Override
    public short getOutputScript() {
        return this.delegate.getOutputScript();
    }
}
