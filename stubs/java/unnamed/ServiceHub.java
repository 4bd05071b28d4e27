/* Stand-in for the measurement SDK's service hub (the measurement service is not rebuilt): the members its components call. */
package unnamed;

public interface ServiceHub {
    /** The component that does the hub's work. */
    ServiceComponent getDelegate();

    void setEnabled(boolean enabled);
}
