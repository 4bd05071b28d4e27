package unnamed;

public interface HandleProvider {
    Bundle3.Entry getHandle();
}
