/*
 * Single-method contract for whatever supplies a Bundle3.Entry configuration.
 */
package unnamed;

public interface ConfigProvider2 {

    Bundle3.Entry getConfig();
}
