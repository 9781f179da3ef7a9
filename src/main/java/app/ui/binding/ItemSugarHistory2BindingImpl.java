/*
 * Binds one blood-sugar history row from a BloodSugarRecord. The record's sugar text goes to
 * titleView, its raw sugar number goes to levelView through BindingAdapters.setSugarLevelText, and
 * its date-time text goes to subtitleView. setVariable and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the object's lock, and
 * updates all three views when bit 0x1 or 0x2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bloodpressure.apppro.R;
import health.BloodSugarRecord;
import adapters.BindingAdapters;

public final class ItemSugarHistory2BindingImpl extends LinearBaseBinding {

  public final TextView levelView;
  public final TextView titleView;
  /**
   * Bit 0x1 marks a new record and bit 0x2 a full refresh. The invalidateAll call in the
   * constructor overwrites the -1 start value.
   */
  public long mDirtyFlags = -1L;
  public final TextView subtitleView;

  public ItemSugarHistory2BindingImpl(View rootView, DataBindingComponent component) {
    // With no id map, the slots are root (0), title (1), level (2) and subtitle (3).
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, null, null));
  }

  private ItemSugarHistory2BindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
    super(component, rootView, (LinearLayout) bindings[0]);
    rootLayout.setTag(null);
    titleView = (TextView) bindings[1];
    titleView.setTag(null);
    levelView = (TextView) bindings[2];
    levelView.setTag(null);
    subtitleView = (TextView) bindings[3];
    subtitleView.setTag(null);
    // Registers this binding on the root view so the framework can look it up from the view.
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override public final boolean setVariable(int variableId, Object variable) {
    boolean dataChanged = true;
    if (com.example.myapplication.BR.m == variableId) {
      viewModel = (BloodSugarRecord) variable;
      synchronized(this) {
        // Setting the record only marks bit 0x1; the views change on the next executeBindings.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(com.example.myapplication.BR.m);
      requestRebind();
    } else {
      dataChanged = false;
    }
    return dataChanged;
  }

  @Override public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the bits are cleared under the lock, a variable set during the rebind marks fresh
      // bits for the following pass.
      mDirtyFlags = 0;
    }
    BloodSugarRecord viewModel = this.viewModel;
    int viewModelSugar = 0;
    String viewModelGetSugarText = null;
    long changed = dirtyFlags & 0x3L;
    String viewModelGetDateTimeText;

    // With a null record the three values stay null, 0 and null. The title and subtitle are then
    // cleared and the level text is built from 0.
    if (changed != 0 && viewModel != null) {
        viewModelGetSugarText = viewModel.getSugarText();
        viewModelSugar = viewModel.sugar;
        viewModelGetDateTimeText = viewModel.getDateTimeText();
    } else {
        viewModelGetDateTimeText = null;
    }
    if (changed != 0) {
        TextViewBindingAdapter.setText(this.titleView, viewModelGetSugarText);
        BindingAdapters.setSugarLevelText(this.levelView, viewModelSugar);
        TextViewBindingAdapter.setText(this.subtitleView, viewModelGetDateTimeText);
    }
  }
  @Override public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
