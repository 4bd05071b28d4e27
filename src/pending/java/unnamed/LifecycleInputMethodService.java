package unnamed;

import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.EditorInfo;

import t92.e.e;

public abstract class LifecycleInputMethodService extends InputMethodService
  implements aq0 {
  public e engine;

	public final e init() {
		return engine = new e(this);
	}

  /**
   * Creates the engine on first use, so a callback arriving before init still has one.
   */
  public final e getEngine()
      { return engine == null ? init() : engine; }

  @Override public t92.e.c e() { return getEngine(); }

  @Override public void onCreate() {
    super.onCreate();
    // The engine is notified only after the superclass has finished its own creation.
    getEngine().h(t92.e.c.b.ON_CREATE);
  }

  @Override public void onDestroy() {
    super.onDestroy(); getEngine().h(t92.e.c.b.ON_DESTROY);
  }

  @Override public void onFinishInput() {
    super.onFinishInput(); getEngine().h(t92.e.c.b.ON_STOP);
  }

  @Override public void onFinishInputView(boolean finishingInput) {
    super.onFinishInputView(finishingInput);
    getEngine().h(t92.e.c.b.ON_PAUSE);
  }

  @Override
  public void onStartInput(EditorInfo attribute, boolean restarting) {
    // Each input start raises ON_START and then ON_RESUME, in that order.
    getEngine().h(t92.e.c.b.ON_START); getEngine().h(t92.e.c.b.ON_RESUME);
  }
}
