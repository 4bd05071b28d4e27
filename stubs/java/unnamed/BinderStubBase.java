/* Stand-in for play-services-basement's internal binder base (obfuscated, not served): the BinderStub under the name the certificate stub extends. */
package unnamed;

public abstract class BinderStubBase extends BinderStub {
    protected BinderStubBase(String descriptor) {
        super(descriptor);
    }
}
