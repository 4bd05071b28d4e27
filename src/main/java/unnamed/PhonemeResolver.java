package unnamed;

/** Gives the value a sound stands for; as a point mapping, consonants map to their point. */
public interface PhonemeResolver<T> extends PointMapping<T> {
    T resolve(Countable phoneme);

    @Override
    default T lookup(NamedEntity phoneme) {
        return phoneme instanceof Countable && PhonemeClasses.isConsonant((Countable) phoneme) ? resolve((Countable) phoneme) : null;
    }
}
