/* Stand-in for Play services' lifecycle-callback host fragment (internal, not served): it records how far its lifecycle has gone (1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and the state it was created with. */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class CallbackFragment extends Fragment {
    private int lifecycleState;
    private Bundle savedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleState = 1;
        savedState = savedInstanceState;
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleState = 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleState = 3;
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleState = 4;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleState = 5;
    }

    public static int getLifecycleState(CallbackFragment fragment) {
        return fragment.lifecycleState;
    }

    public static Bundle getSavedState(CallbackFragment fragment) {
        return fragment.savedState;
    }
}
