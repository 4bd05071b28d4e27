package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * \brief Maps an item to its text, or to "BREAK" for a break item.
 */
public final class ItemTextMapper extends AbstractLambda<CharSequence> implements Function1<GradientStop, CharSequence> {

	public static final ItemTextMapper INSTANCE = new ItemTextMapper();

	public ItemTextMapper() {
		super(1);
	}

	@Override
	public final CharSequence invoke(GradientStop it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return it instanceof FloatQuadState ? "BREAK" : ItemTextKt.toText(it);
	}

}
