/*
 * Singleton function that turns any non-null element into its toString text; ParseError passes it
 * to joinToString to list segments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementStringifier extends AbstractLambda<CharSequence> implements Function1<Object, CharSequence> {
    public static final ElementStringifier INSTANCE = new ElementStringifier();

    public ElementStringifier() {
        super(1);
    }

    @Override
    public final CharSequence invoke(Object it) {
        NullChecks.checkNotNullParameter(it, "it");
        return it.toString();
    }
}
