package unnamed;

/** A title row that also shows a leader text above the title. */
public interface LeaderTitle extends LayoutScope {
    CharSequence getLeaderText();
}
