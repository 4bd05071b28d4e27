package unnamed;

/**
 * firebase-components' Provider (com.google.firebase.inject.Provider: get) under the name the
 * library copies implement (Lazy, EmptySetSupplier).
 */
public interface SetSupplier<T> extends com.google.firebase.inject.Provider<T> {
}
