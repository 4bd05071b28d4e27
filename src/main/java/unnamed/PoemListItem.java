package unnamed;

/** A row of a poem or favourites list (BasePoemAdapter). */
public abstract class PoemListItem {

    /** A saved item's row, with whether its check box is checked (kept among the favourites). */
    public static final class PoemItem extends PoemListItem {
        public final DeletableItem favorite;
        public boolean checked;

        public PoemItem(DeletableItem favorite, boolean checked) {
            this.favorite = favorite;
            this.checked = checked;
        }

        public final DeletableItem getFavorite() {
            return favorite;
        }

        public final boolean isChecked() {
            return checked;
        }

        public final void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PoemItem && favorite.equals(((PoemItem) other).favorite) && checked == ((PoemItem) other).checked;
        }

        @Override
        public int hashCode() {
            return favorite.hashCode() * 31 + (checked ? 1 : 0);
        }
    }
}
