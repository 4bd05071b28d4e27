/*
 * Abstract base combining Android's Binder with IInterface, adding no members.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub2 extends Binder implements IInterface {
}
