/*
 * Builds work requests whose inputs merge by overwriting, and rejects a backoff policy on requests
 * that need an idle device.
 */
package unnamed;

import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.OverwritingInputMerger;

public final class BackoffWorkRequest extends BaseWorkRequest {
	public BackoffWorkRequest(Builder builder) {
		super(builder.id, builder.workSpec, builder.tags);
	}

	public static final class Builder extends BaseWorkRequest.Builder<Builder, BackoffWorkRequest> {
		public Builder(Class<? extends ListenableWorker> cls) {
			super(cls);
			this.workSpec.inputMergerClassName = OverwritingInputMerger.class.getName();
		}

		@Override
		public Builder self() {
			return this;
		}

		@Override
		public BackoffWorkRequest build() {
			// The idle check applies only on API 23 and later; on older releases build succeeds
			// even when backoff criteria were set.
			if (backoffCriteriaSet && Build.VERSION.SDK_INT >= 23 && this.workSpec.constraints.requiresDeviceIdle()) {
				throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
			} else {
				return new BackoffWorkRequest(this);
			}
		}
	}
}
