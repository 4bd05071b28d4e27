/*
 * Callback interface that receives a single int index through onIndex.
 */
package unnamed;

public interface IndexListener
{
    void onIndex(int index);
}
