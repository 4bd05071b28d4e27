/*
 * Callback that receives an id, a name and two float values.
 */
package unnamed;

public interface ValuesChangedListener {
    void onValuesChanged(int id, String name, float first, float second);
}
