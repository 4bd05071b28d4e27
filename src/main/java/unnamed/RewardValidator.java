package unnamed;

/**
 * The host that unlocks letters for a reward; the detail screen hands it on to its cards
 * (CharacterDetailActivity is one).
 */
public interface RewardValidator {
}
