package unnamed;

/** A holder that is handed the presenter that gates its premium actions. */
public interface PresenterAware {
    void setPresenter(BindingPoint presenter);
}
