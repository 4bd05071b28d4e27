/*
 * A language entry of kind 2 for an alphabet code, remembering when it was last selected and
 * labelled through Describer at construction.
 */
package unnamed;

public final class SelectedPrimaryLanguage implements LanguageItem {
   public final String label;
   public final int kind;
   public final short alph;
   public final long lastSelected;
   public boolean selected;

   @Override
   public String getLabel() {
      return this.label;
   }

   @Override
   public int getKind() {
      return this.kind;
   }

   @Override
   public short getAlph() {
      return this.alph;
   }

   public final long getLastSelected() {
      return this.lastSelected;
   }

   @Override
   public boolean isSelected() {
      return this.selected;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof LanguageItem) {
         LanguageItem item = (LanguageItem)other;
         // Equality uses kind, alphabet code and selected state only, so label and lastSelected
         // are ignored and any LanguageItem with matching values counts as equal.
         if (item.getKind() == this.getKind() && item.getAlph() == this.getAlph() && item.isSelected() == this.isSelected()) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Uses the same three fields as equals; e.g. kind 2, alph 5, not selected gives (62 + 5) *
      // 31 + 1237 = 3314.
      return (this.getKind() * 31 + this.getAlph()) * 31 + Boolean.hashCode(this.isSelected());
   }

   @Override
   public String toString() {
      return "SelectedPrimaryLanguage(alph=" + (int)this.getAlph() + ", lastSelected=" + this.lastSelected + ")";
   }

   public SelectedPrimaryLanguage(short alph, long lastSelected) {
      super();
      this.alph = alph;
      this.lastSelected = lastSelected;
      this.kind = 2;
      this.label = Describer.INSTANCE.describe(this.getAlph());
   }
}
