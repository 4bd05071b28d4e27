package unnamed;

/** The host that the detail cards and letter rows take their shared resources from (the activity). */
public interface ResourceProvider {
}
