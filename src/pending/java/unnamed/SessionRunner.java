package unnamed;

public interface SessionRunner {
   /**
    * Reports whether this runner accepts a source of the given type.
    */
   boolean canHandle(BufferedSource source, String type);

   Object execute(SessionSource sessionSource, BufferedSource source, BaseParcelable parcelable, SessionOptions options, Producer<? super SessionResult> producer);
}
