package unnamed;

import java.util.List;
import java.util.Map;

/** Settings that bring the words of the text already split, and events that stand for given words. */
public interface LanguageOptions extends ConfigState {
    List<String> getLanguages();

    Map<String, ? extends List<? extends Transformer<?, ?>>> getMapping();
}
