/*
 * Wraps a TokenSource and labels it with the element's own name through the NamedValue base.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementHolder<T extends TokenSource> extends LabeledValue.NamedValue {
  public final T element;

  public ElementHolder(T element) {
    // The super call has to come first, so a null element fails here in getName before the null
    // check below runs.
    super(element.getName());
    Intrinsics.checkNotNullParameter(element, "element");
    this.element = element;
  }

  public final T getElement() {
    return this.element;
  }
}
