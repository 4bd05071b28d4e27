/*
 * Base for a serializable reference to a Kotlin callable, holding its bound receiver, owner class,
 * name and signature. Subclasses supply computeReflected. getReflected caches that result in a
 * transient field, so it is computed on first use and again after deserialization.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

public abstract class CallableRef implements KCallable, Serializable {
  /**
   * Shared sentinel for references with no bound receiver, taken from the NoReceiver singleton.
   */
  public static final Object NO_RECEIVER;
  public transient KCallable reflected;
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

  public KCallable getReflected() {
    KCallable result = this.reflected;
    if (null == result) {
      result = this.computeReflected();
      this.reflected = result;
    }

    return result;
  }

  public abstract KCallable computeReflected();

  public Object getBoundReceiver() {
    return this.receiver;
  }

  public String getName() {
    return this.name;
  }

  public KDeclarationContainer getOwner() {
    Class ownerClass = this.owner;
    if (null == ownerClass) {
      return null;
    } else {
      // A null owner gives null; otherwise isTopLevel picks a Kotlin package wrapper over a Kotlin
      // class wrapper for the same Java class.
      return this.isTopLevel ? Reflection.getOrCreateKotlinPackage(ownerClass) : Reflection.getOrCreateKotlinClass(ownerClass);
    }
  }

  public String getSignature() {
    return this.signature;
  }

  static {
    NO_RECEIVER = CallableRef.NoReceiver.getInstance();
  }

  public static class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();

    public static CallableRef.NoReceiver getInstance() {
      return INSTANCE;
    }
  }
}
