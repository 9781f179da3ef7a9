/*
 * Configures the filter list's BindingAdapter: it registers FilterItemLayoutLambda as the layout
 * chooser for FilterBean models and attaches FilterAdapterSetup as the click handler on each row's
 * layout_root. A tap therefore re-sorts the list, and the new checked flags switch the row
 * layouts.
 */
package app.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.BindingAdapter;

import com.bloodpressure.apppro.R;

import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

public final class FilterListSetup extends Lambda implements Function2 {

  public final RecordFragment fragment;

  @Override
  public final Object invoke(Object object, Object object2) {
    BindingAdapter adapter = (BindingAdapter) object;
    RecyclerView view = (RecyclerView) object2;
    Intrinsics.checkNotNullParameter(adapter, "$this$setup");
    Intrinsics.checkNotNullParameter(view, "it");
    FilterItemLayoutLambda layoutChooser = FilterItemLayoutLambda.INSTANCE;
    // Interface types go into the interface pool and classes into the type pool; FilterBean is a
    // class, so the type pool is used.
    Map pool = Modifier.isInterface(FilterBean.class.getModifiers()) ? adapter.getInterfacePool() : adapter.getTypePool();
    KClass type = Reflection.getOrCreateKotlinClass(FilterBean.class);
    // Checks that the chooser is a two-argument function before it is stored as the pool's layout
    // function.
    TypeIntrinsics.beforeCheckcastToFunctionOfArity(layoutChooser, 2);
    pool.put(type, layoutChooser);

    // The adapter itself goes to the click handler so that the handler can push the re-sorted
    // models back into this same adapter.
    adapter.onClick(R.id.layout_root, new FilterAdapterSetup(this.fragment, adapter));
    return Unit.INSTANCE;
  }

  public FilterListSetup(RecordFragment recordFragment) {
    super(2);
    this.fragment = recordFragment;
  }
}
