/*
 * Handles a click on an entry of the filter list. The chosen FilterBean's filter value becomes the
 * filter view's tag and the header icon, and its name becomes the header title. The options panel
 * then closes and getData is called. Last, the fragment's filter list is re-sorted with
 * FilterComparator and handed back to the adapter, so the chosen entry moves ahead and is marked
 * checked.
 */
package app.ui.fragment;

import android.view.View;

import com.drake.brv.BindingAdapter;

import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterAdapterSetup extends Lambda implements Function2 {

  public final BindingAdapter adapter;

  public final RecordFragment fragment;

  @Override
  public final Object invoke(Object object, Object object2) {
    BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) object;
    ((Number) object2).intValue();
    Intrinsics.checkNotNullParameter(holder, "$this$onClick");
    Object model = holder.getModel();
    FilterBean bean = (FilterBean) (!(model instanceof FilterBean) ? null : model);
    if (bean != null) {
      RecordFragment recordFragment = this.fragment;
      BindingAdapter bindingAdapter = this.adapter;
      // The same int serves as the tag here and as an image resource on the next line, so filter
      // holds a drawable id.
      RecordFragment.bindingOf(recordFragment).bloodMainInclude.filterView.setTag(Integer.valueOf(bean.filter));
      recordFragment.getBinding().bloodMainInclude.ivIcon.setImageResource(bean.filter);
      recordFragment.getBinding().bloodMainInclude.tvTitle.setText(bean.name);
      View layoutOptions = recordFragment.getBinding().bloodMainInclude.layoutOptions;
      Intrinsics.checkNotNullExpressionValue(layoutOptions, "binding.layoutTop.layoutOptions");
      // Closes the options panel after a choice.
      layoutOptions.setVisibility(View.GONE);
      recordFragment.getData();
      List filters = (List) recordFragment.filters.getValue();
      // sortedWith builds a new list, and the comparator sets the checked flag of each bean it
      // compares, which FilterItemLayoutLambda then reads to pick each row's layout.
      bindingAdapter.setModels(CollectionsKt.sortedWith(filters, new FilterComparator(bean)));
    }

    return Unit.INSTANCE;
  }

  public FilterAdapterSetup(RecordFragment recordFragment, BindingAdapter bindingAdapter) {
    super(2);
    this.fragment = recordFragment;
    this.adapter = bindingAdapter;
  }
}
