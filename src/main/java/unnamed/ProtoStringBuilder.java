/*
 * Builder for StringMessage that starts from its default instance; both constructors do the same,
 * and the Config argument is ignored.
 */
package unnamed;

public final class ProtoStringBuilder extends MessageBuilder<StringMessage, ProtoStringBuilder> implements Buildable {
   public ProtoStringBuilder() {
      super(StringMessage.getDefaultInstance());
   }

   public ProtoStringBuilder(Config marker) {
      super(StringMessage.getDefaultInstance());
   }

   public final ProtoStringBuilder setText(String value) {
      // After a build, the instance is made mutable once and the flag is cleared, so later setters
      // skip this step.
      if (this.isBuilt) {
         this.ensureMutableInstance();
         this.isBuilt = false;
      }
      StringMessage.setText((StringMessage)this.instance, value);
      return this;
   }
}
