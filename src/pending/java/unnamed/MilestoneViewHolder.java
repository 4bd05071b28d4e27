package unnamed;

import android.view.View;
import android.widget.TextView;

import net.lorbetix.write.nushu.R;

public final class MilestoneViewHolder extends EvolutionViewHolder {
   public final TextView otherScriptView;
   public final TextView timePeriodView;
   public final TextView displayTitleView;
   public final TextView alphabetView;
   public final View evolutionContainer;

   @Override
   public void recycle() {
   }

   @Override
   public void bindItem(Milestone milestone, boolean hasMultipleItems, ResourceFormatter formatter, AdSession session, LayoutState openLetterListener) {
      AdItem entry = this.findEntry(milestone, 0);
      this.bindMilestone(milestone, 0, this.otherScriptView, formatter, this.alphabetView, entry, this.evolutionContainer, session, hasMultipleItems, openLetterListener, this.timePeriodView, this.displayTitleView);
   }

   public MilestoneViewHolder(View viewGroup) {
      super(viewGroup);
      this.otherScriptView = (TextView)viewGroup.findViewById(R.id.character_other_script);
      this.timePeriodView = (TextView)viewGroup.findViewById(R.id.character_time_period);
      this.displayTitleView = (TextView)viewGroup.findViewById(R.id.character_other_script_title);
      this.alphabetView = (TextView)viewGroup.findViewById(R.id.character_alphabet_label);
      this.evolutionContainer = viewGroup.findViewById(R.id.evolution_container_single);
   }
}
