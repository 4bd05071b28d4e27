package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Holds the app's renamed AndroidX helper bases; only those that the app's classes extend. */
public final class Lifecycle2 {
    private Lifecycle2() {
    }

    public static final class Views {
        private Views() {
        }

        public static final class Scrolling {
            private Scrolling() {
            }

            /**
             * Snaps the item nearest the centre of a horizontal list (AndroidX LinearSnapHelper),
             * under the names that its subclasses override: findTargetView is the snap view,
             * findTargetPosition the item a fling ends on.
             */
            public static class ScrollerBase extends LinearSnapHelper {
                @Override
                public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
                    return findTargetView(layoutManager);
                }

                @Override
                public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                    return findTargetPosition(layoutManager, velocityX, velocityY);
                }

                public View findTargetView(RecyclerView.LayoutManager layoutManager) {
                    return super.findSnapView(layoutManager);
                }

                public int findTargetPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                    return super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                }

                /** Snaps the given list's scrolling from now on. */
                public final void attachTo(RecyclerView recyclerView) {
                    attachToRecyclerView(recyclerView);
                }
            }
        }
    }

    public static final class Host {
        private Host() {
        }

        public static final class Pager {
            private Pager() {
            }

            /** Tells a pager helper whether its pager may scroll now. */
            public interface ScrollCallback {
                boolean canScroll();
            }
        }
    }

    public static final class Scope {
        private Scope() {
        }

        public static final class Group {
            private Group() {
            }

            /** What a TrackerProvider gives. */
            public interface Tracker {
            }
        }
    }

    public static final class State {
        private State() {
        }

        public static final class Config {
            private Config() {
            }

            /** Options value that UnimplementedBridge reports it cannot give. */
            public interface Options {
            }
        }
    }
}
