/*
 * Interface of four callbacks, each taking two ints, the last also an object.
 */
package unnamed;

public interface ListUpdateCallback {
    void a(int p0, int p1);
    void b(int p0, int p1);
    void c(int p0, int p1);
    void d(int p0, int p1, Object p2);
}
