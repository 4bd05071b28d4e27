/*
 * Closed set of speech events: a sealed result, a phoneme tied to a transformer, or a transformer
 * alone. Each one checks its arguments for null on construction, and its toString shows its text
 * payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sealed hierarchy of speech events.
 */
public abstract class SpeechEvent {
	public SpeechEvent() {
	}

	/**
	 * The marker is ignored. Subclasses pass null to pick this overload, which just runs the
	 * no-argument constructor.
	 */
	public SpeechEvent(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	public static final class SceEvent extends SpeechEvent {
		public final SealedResult sce;

		public SceEvent(SealedResult sce) {
			super(null);
			Intrinsics.checkNotNullParameter(sce, "sce");
			this.sce = sce;
		}

		public final SealedResult getSce() {
			return this.sce;
		}

		@Override
		public String toString() {
			SealedResult result = this.sce;
			Object obj;
			// Only the three known result kinds are handled. Any other SealedResult subtype makes
			// toString throw NoWhenBranchMatchedException rather than return text.
			if (result instanceof SealedResult.ItemResult) {
				obj = ((SealedResult.ItemResult) result).getValue();
			} else if (result instanceof SealedResult.TextItem) {
				obj = ((SealedResult.TextItem) result).getText();
			} else if (result instanceof SealedResult.TextValue) {
				obj = ((SealedResult.TextValue) result).getText();
			} else {
				throw new NoWhenBranchMatchedException();
			}
			return obj.toString();
		}
	}

	public static final class PhonemeEvent extends SpeechEvent {
		public final Transformer<?, ?> event;
		public final Countable p;

		public PhonemeEvent(Transformer<?, ?> event, Countable p) {
			super(null);
			Intrinsics.checkNotNullParameter(event, "event");
			Intrinsics.checkNotNullParameter(p, "p");
			this.event = event;
			this.p = p;
		}

		public final Transformer<?, ?> getEvent() {
			return this.event;
		}

		public final Countable getP() {
			return this.p;
		}

		@Override
		public String toString() {
			// Only the Countable is shown; the transformer is left out of the text.
			return this.p.toString();
		}
	}

	public static final class EventOnly extends SpeechEvent {
		public final Transformer<?, ?> event;

		public EventOnly(Transformer<?, ?> event) {
			super(null);
			Intrinsics.checkNotNullParameter(event, "event");
			this.event = event;
		}

		public final Transformer<?, ?> getEvent() {
			return this.event;
		}

		@Override
		public String toString() {
			return this.event.toString();
		}
	}
}
