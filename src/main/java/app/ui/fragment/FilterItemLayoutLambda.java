/*
 * Picks the row layout for a FilterBean from its checked flag: item_filter when it is checked and
 * item_filter_no otherwise. FilterListSetup stores the one shared INSTANCE in the adapter's type
 * pool.
 */
package app.ui.fragment;

import com.bloodpressure.apppro.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterItemLayoutLambda extends Lambda implements Function2 {

  public static final FilterItemLayoutLambda INSTANCE =
      new FilterItemLayoutLambda();

  @Override
  public final Object invoke(Object object, Object object2) {
    FilterBean bean = (FilterBean) object;
    ((Number) object2).intValue();
    Intrinsics.checkNotNullParameter(bean, "$this$addType");
    return bean.checked ? R.layout.item_filter : R.layout.item_filter_no;
  }

  public FilterItemLayoutLambda() {
    super(2);
  }
}
