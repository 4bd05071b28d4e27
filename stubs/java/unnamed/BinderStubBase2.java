/* Stand-in for the Mobile Ads SDK's ad metadata listener binder stub (not served), under the second name its callers use. */
package unnamed;

public abstract class BinderStubBase2 extends AdMetadataStub {
}
