/*
 * Captures a controller and a flag so that a later run call applies setEnabled(flag) to the object
 * Controller.targetOf returns for that controller.
 */
package unnamed;

public final class SetEnabledTask implements Runnable {
    public final Controller controller;
    public final boolean enabled;

    public SetEnabledTask(Controller controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        Controller.targetOf(this.controller).setEnabled(this.enabled);
    }
}
