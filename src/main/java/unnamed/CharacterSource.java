package unnamed;

/** Opens another letter's detail screen from a detail card. */
public interface CharacterSource {
    void openCharacter(short alphabet, String title, String letter, String searchKey, boolean fromHistory);

    void openItem(ItemSpec<? extends DisplayItem> item, String title, boolean fromHistory);
}
