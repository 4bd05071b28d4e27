package unnamed;

import java.io.Serializable;

public abstract class CallableRef implements ReflectedCallable, Serializable {
  public static final Object NO_RECEIVER;
  /**
   * Not serialized. After deserialization it is null and gets recomputed on first use.
   */
  public transient ReflectedCallable reflected;
  public final boolean isTopLevel;
  public final String name;
  public final Class owner;
  public final String signature;
  public final Object receiver;

  public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
    this.receiver = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
    this.isTopLevel = isTopLevel;
  }

  /**
   * Computes the reflected form once and caches it in the field.
   */
  public ReflectedCallable getReflected() {
    ReflectedCallable result = this.reflected;
    if (null == result) {
      result = this.computeReflected();
      this.reflected = result;
    }

    return result;
  }

  public abstract ReflectedCallable computeReflected();

  public Object getBoundReceiver() {
    return this.receiver;
  }

  public String getName() {
    return this.name;
  }

  /**
   * A null owner gives null. Top-level callables resolve to a package, all others to a class.
   */
  public ReflectedContainer getOwner() {
    Class ownerClass = this.owner;
    if (null == ownerClass) {
      return null;
    } else {
      return this.isTopLevel ? ReflectionLookup.getOrCreateKotlinPackage(ownerClass) : ReflectionLookup.getOrCreateKotlinClass(ownerClass);
    }
  }

  public String getSignature() {
    return this.signature;
  }

  static {
    // Shared sentinel taken from NoReceiver.INSTANCE.
    NO_RECEIVER = CallableRef.NoReceiver.getInstance();
  }

  public static class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();

    public static CallableRef.NoReceiver getInstance() {
      return INSTANCE;
    }
  }
}
