package app.ui.fragment;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.BloodMainBindingBase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Filter row click applies the filter to the header, closes the options, reloads records and
 * resorts the list with the chosen filter first.
 */
public final class FilterAdapterSetup extends Lambda implements Function2 {

  public final u4.c_2 adapter;

  public final RecordFragment fragment;

  @Override
  public final Object invoke(Object object, Object object2) {
    u4.c_2.a_2 holder = (u4.c_2.a_2) object;
    ((Number) object2).intValue();
    Intrinsics.checkNotNullParameter(holder, "$this$onClick");
    Object model = holder.c();
    FilterBean bean = (FilterBean) (!(model instanceof FilterBean) ? null : model);
    if (bean != null) {
      RecordFragment recordFragment = this.fragment;
      u4.c_2 bindingAdapter = this.adapter;
      // bean.filter is used both as the tag and, next line, as the icon resource id.
      RecordFragment.bindingOf(recordFragment).layoutTop.filterRoot.setTag(Integer.valueOf(bean.filter));
      ((BloodMainBindingBase) recordFragment.getBinding()).layoutTop.ivIcon.setImageResource(bean.filter);
      ((BloodMainBindingBase) recordFragment.getBinding()).layoutTop.tvTitle.setText(bean.name);
      View layoutOptions = ((BloodMainBindingBase) recordFragment.getBinding()).layoutTop.layoutOptions;
      Intrinsics.checkNotNullExpressionValue(layoutOptions, "binding.layoutTop.layoutOptions");
      // 8 is View.GONE, which closes the options panel after a choice.
      layoutOptions.setVisibility(8);
      // Launched on the lifecycle scope, so the reload is cancelled when the fragment's lifecycle
      // is destroyed.
      androidx.lifecycle.o0_2.J(LifecycleOwnerKt.getLifecycleScope(recordFragment), zf.h0_2.b, new RecordDataCoroutine(recordFragment, null), 2);
      List filters = (List) recordFragment.filters.getValue();
      // The comparator also rewrites every bean's checked flag, so the new list carries the new
      // selection.
      bindingAdapter.m(yc.r_2.U0(new FilterComparator<>(bean), filters));
    }

    return Unit.INSTANCE;
  }

  public FilterAdapterSetup(RecordFragment recordFragment, u4.c_2 bindingAdapter) {
    super(2);
    this.fragment = recordFragment;
    this.adapter = bindingAdapter;
  }
}
