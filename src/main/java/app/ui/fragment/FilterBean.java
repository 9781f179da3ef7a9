/*
 * Holds one filter option (filter value, display name, position index) plus a mutable checked flag
 * that FilterComparator rewrites while sorting and FilterItemLayoutLambda reads to pick a layout.
 */
package app.ui.fragment;


import kotlin.jvm.internal.Intrinsics;


public final class FilterBean {

  public boolean checked;

  public final int filter;

  public final int index;

  public final String name;

  @Override
  public final int hashCode() {
    // Folds the fields in the order filter, name, checked, index with factor 31; for example
    // filter 3, name hash h, checked true, index 2 gives ((3*31 + h)*31 + 1)*31 + 2, wrapping on
    // overflow.
    int result = this.filter * 31;
    int combined = (result + this.name.hashCode()) * 31;
    return (combined + (this.checked ? 1 : 0)) * 31 + this.index;
  }

  @Override
  public final String toString() {
    return new StringBuilder("FilterBean(filter=")
            .append(this.filter)
            .append(", name=")
            .append(this.name)
            .append(", checked=")
            .append(this.checked)
            .append(", index=")
            .append(index)
            .append(')').toString();
  }
  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    boolean isBean = object instanceof FilterBean;
    if (isBean == false) {
      return isBean;
    }
    FilterBean other = (FilterBean) object;
    if (this.filter != other.filter) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    // Because checked takes part in equality, the same option before and after a sort that flips
    // its flag compares unequal.
    if (this.checked != other.checked) {
      return false;
    }
    if (this.index != other.index) {
      return false;
    }
    return true;
  }

  public FilterBean(boolean checked, String name, int filter, int index) {
    super();
    this.filter = filter;
    this.name = name;
    this.checked = checked;
    this.index = index;
  }
}
