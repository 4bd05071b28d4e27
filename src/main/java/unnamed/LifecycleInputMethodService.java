/*
 * Forwards InputMethodService callbacks to a LifecycleRegistry so observers can follow the
 * service. onCreate sends ON_CREATE, onStartInput sends ON_START then ON_RESUME, onFinishInputView
 * sends ON_PAUSE, onFinishInput sends ON_STOP and onDestroy sends ON_DESTROY.
 */
package unnamed;

import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class LifecycleInputMethodService extends InputMethodService
  implements LifecycleOwner {
  public LifecycleRegistry engine;

	public final LifecycleRegistry init() {
		return engine = new LifecycleRegistry(this);
	}

  /**
   * Creates the registry on first use, so getLifecycle works even before onCreate. init replaces
   * any existing registry, so call it only through this method.
   */
  public final LifecycleRegistry getEngine()
      { return engine == null ? init() : engine; }

  @Override public Lifecycle getLifecycle() { return getEngine(); }

  @Override public void onCreate() {
    super.onCreate();
    getEngine().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
  }

  @Override public void onDestroy() {
    super.onDestroy(); getEngine().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
  }

  @Override public void onFinishInput() {
    super.onFinishInput(); getEngine().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
  }

  @Override public void onFinishInputView(boolean finishingInput) {
    super.onFinishInputView(finishingInput);
    getEngine().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
  }

  @Override
  public void onStartInput(EditorInfo attribute, boolean restarting) {
    getEngine().handleLifecycleEvent(Lifecycle.Event.ON_START); getEngine().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
  }
}
