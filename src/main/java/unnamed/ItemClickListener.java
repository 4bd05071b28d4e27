package unnamed;

/** Told when a linked letter is tapped: by its item list, or by its unicode labels and alphabet codes. */
public interface ItemClickListener {
    void onItemClick(int position, ItemSpec<? extends DisplayItem>[] specs, ItemSpec<? extends DisplayItem> item);

    void onLabelClick(int position, String[] labels, short[] alphabets, ItemSpec<? extends DisplayItem> item);
}
