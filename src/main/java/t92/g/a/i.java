package t92.g.a;

import androidx.recyclerview.widget.DiffUtil;

/**
 * androidx DiffUtil under the minified name ItemDiffCallback extends: i.f is its ItemCallback,
 * with a for areContentsTheSame and b for areItemsTheSame.
 */
public final class i {
    private i() {
    }

    public abstract static class f<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
