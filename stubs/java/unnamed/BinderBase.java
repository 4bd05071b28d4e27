/* Stand-in for the Play Install Referrer library's binder base (obfuscated, not served): the BinderStub under the name its stub extends. */
package unnamed;

public abstract class BinderBase extends BinderStub {
    protected BinderBase(String descriptor) {
        super(descriptor);
    }
}
