/*
 * Row view holder that binds one Milestone. The constructor looks up the row's views once.
 * bindItem takes the entry at index 0 and passes it, with those views, to bindMilestone inherited
 * from EvolutionViewHolder2. reset does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;

public class MilestoneViewHolder extends EvolutionViewHolder2 {
   public final TextView otherScriptView;
   public final TextView timePeriodView;
   public final TextView displayTitleView;
   public final TextView alphabetView;
   public final View evolutionContainer;

   @Override
   public void reset() {
   }

   @Override
   public void bindItem(Milestone milestone, boolean hasMultipleItems, ResourceFormatter formatter, BindingPoint session, CharacterSource openLetterListener) {
      // Only the first entry is bound here; hasMultipleItems is passed through unchanged.
      DisplayItem entry = this.findEntry(milestone, 0);
      this.bindMilestone(milestone, 0, this.otherScriptView, formatter, this.alphabetView, entry, this.evolutionContainer, session, hasMultipleItems, openLetterListener, this.timePeriodView, this.displayTitleView);
   }

   public MilestoneViewHolder(View viewGroup) {
      super(viewGroup);
      // Each lookup gives null if the inflated layout has no view with that id.
      this.otherScriptView = (TextView)viewGroup.findViewById(R.id.character_other_script);
      this.timePeriodView = (TextView)viewGroup.findViewById(R.id.character_time_period);
      this.displayTitleView = (TextView)viewGroup.findViewById(R.id.character_other_script_title);
      this.alphabetView = (TextView)viewGroup.findViewById(R.id.character_alphabet_label);
      this.evolutionContainer = viewGroup.findViewById(R.id.evolution_container_single);
   }

   /** The time-period and alphabet views of the row's letter. */
   public final TextView getTvTimePeriod1() {
      return this.timePeriodView;
   }

   public final TextView getTvAlphabet1() {
      return this.alphabetView;
   }

   /** The time-period and alphabet views of the second letter, which the combined-character card has. */
   public final TextView getTvTimePeriod2() {
      // Looked up again on every call rather than kept in a field.
      return (TextView) this.itemView.findViewById(R.id.character_time_period_2);
   }

   public final TextView getTvAlphabet2() {
      return (TextView) this.itemView.findViewById(R.id.character_alphabet_label_2);
   }
}
