package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Draws views and drawables over a view group through the group's overlay (ViewGroupOverlay);
 * hostGroup attaches and detaches views there. fromGroup gives the one host of a group, made as
 * a ViewContainer the first time.
 */
public class ViewHost implements ViewCallback {
    private static final Map<ViewGroup, WeakReference<ViewHost>> HOSTS = new WeakHashMap<>();

    public final OverlayGroup hostGroup;

    public ViewHost(Context context, ViewGroup viewGroup, View view) {
        this.hostGroup = new OverlayGroup(viewGroup.getOverlay());
    }

    public static ViewHost fromGroup(ViewGroup viewGroup) {
        synchronized (HOSTS) {
            WeakReference<ViewHost> ref = HOSTS.get(viewGroup);
            ViewHost host = ref == null ? null : ref.get();
            if (host == null) {
                host = new ViewContainer(viewGroup.getContext(), viewGroup, null);
                HOSTS.put(viewGroup, new WeakReference<>(host));
            }
            return host;
        }
    }

    @Override
    public void addDrawable(Drawable drawable) {
        hostGroup.overlay.add(drawable);
    }

    @Override
    public void removeDrawable(Drawable drawable) {
        hostGroup.overlay.remove(drawable);
    }

    /** The group's overlay, which views are attached to and detached from. */
    public static final class OverlayGroup {
        public final ViewGroupOverlay overlay;

        public OverlayGroup(ViewGroupOverlay overlay) {
            this.overlay = overlay;
        }

        public void attach(View view) {
            overlay.add(view);
        }

        public void detach(View view) {
            overlay.remove(view);
        }
    }
}
