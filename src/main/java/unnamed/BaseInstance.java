package unnamed;

/** Base of the shared singleton DefaultInstance. */
public class BaseInstance {
}
