/*
 * Sets up a keyboard controller from a fixed group of collaborators in two stages. The constructor
 * passes the layout, text, settings and cache objects to the superclass and fills every other
 * superclass parameter with null or false. onStartInputView then stores the per-session display,
 * its context, the input listener, the subtype provider and the preview host. Only after that call
 * does the controller hold a display and a context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.lang.ref.SoftReference;
import java.util.Map;

public abstract class BaseKeyboardController extends KeyboardControllerBase {
   public BaseKeyboardController(KeyIndexer keyboardLayoutProvider, TextProvider2 textsTableProvider, BaseSettings resourceUtils, SettingsProvider2 settings, Map<KeyboardId, SoftReference<Keyboard>> keyboardCache, UniqueKeysCache uniqueKeysCache) {
      // The superclass takes these arguments in a different order from this constructor:
      // resourceUtils comes first and keyboardLayoutProvider third.
      super(resourceUtils, textsTableProvider, keyboardLayoutProvider, settings, keyboardCache, uniqueKeysCache, null, null, null, null, null, null, null, null, null, null, null, false, 131008, null);
      // These checks run after the super call, so a null argument has already reached the
      // superclass before the check throws.
      Intrinsics.checkNotNullParameter(keyboardLayoutProvider, "keyboardLayoutProvider");
      Intrinsics.checkNotNullParameter(textsTableProvider, "textsTableProvider");
      Intrinsics.checkNotNullParameter(resourceUtils, "resourceUtils");
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(keyboardCache, "keyboardCache");
      Intrinsics.checkNotNullParameter(uniqueKeysCache, "uniqueKeysCache");
   }

   @Override
   public void onStartInputView(SubtypeLocaleDisplay $this$onStartInputView, InputEventListener2 inputEventListener2, PreviewHost latinIme, BaseSubtypeProvider subtypeProvider) {
      Intrinsics.checkNotNullParameter($this$onStartInputView, "");
      Intrinsics.checkNotNullParameter(inputEventListener2, "");
      Intrinsics.checkNotNullParameter(latinIme, "latinIme");
      setSubtypeLocaleDisplay($this$onStartInputView);
      // The context comes from the display object, so it always matches the display stored just
      // above.
      setContext($this$onStartInputView.getContext());
      setInputEventListener(inputEventListener2);
      setInputEventListener(inputEventListener2);
      setSubtypeProvider(subtypeProvider);
      setPreviewHost(latinIme);
   }
}
