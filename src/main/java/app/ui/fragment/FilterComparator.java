/*
 * Builds the sort key for the filter list: a bean whose filter equals the target's is marked
 * checked and has 10 taken off its index, while any other bean is marked unchecked and keeps its
 * index.
 */
package app.ui.fragment;

import java.util.Comparator;

/** Orders filters by index, moving the one matching the target ahead and marking it as checked. */
public final class FilterComparator implements Comparator {

  public final FilterBean target;

  @Override
  public final int compare(Object object, Object object2) {
    FilterBean first = (FilterBean) object;
    boolean firstChecked = first.filter == this.target.filter;
    first.checked = firstChecked;
    // With indexes 0 to 3 and the match at 3, the match's key is -7, so it sorts first; it only
    // moves ahead of beans whose index is greater than its index minus 10.
    Integer index = firstChecked ? first.index - 10 : first.index;

    FilterBean second = (FilterBean) object2;
    boolean secondChecked = second.filter == this.target.filter;
    second.checked = secondChecked;

    return kotlin.comparisons.ComparisonsKt.compareValues(index, secondChecked ? second.index - 10 : second.index);
  }

  public FilterComparator(FilterBean filterBean) {
    this.target = filterBean;
  }
}
