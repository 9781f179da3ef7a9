/*
 * Base for bindings whose root is a LinearLayout, holding that layout and a settable
 * BloodSugarRecord, with zero observable local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import health.BloodSugarRecord;

public abstract class LinearBaseBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;
  public BloodSugarRecord viewModel;

  public LinearBaseBinding(Object component, View rootView, LinearLayout rootLayout) {
    super(component, rootView, 0);
    this.rootLayout = rootLayout;
  }
}
