// Stand-in for the measurement SDK's client task base under its minified name (not served): a
// BackgroundTask whose work is a() and whose start time is h.
package unnamed;

public abstract class jt2 extends BackgroundTask {
    public final long h;

    protected jt2(fu2 manager, boolean reportFailure) {
        super(manager, reportFailure);
        this.h = timestamp;
    }

    public abstract void a();

    @Override
    public void execute() {
        a();
    }
}
