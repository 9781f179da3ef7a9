/*
 * Binds a Reminder to a reminder list row and styles the row by the reminder's type and its last
 * flag, keeping the switch in two-way sync with obEnable. setVariable(), invalidateAll() and
 * onFieldChange() only set bits in mDirtyFlags. executeBindings() takes and clears those bits
 * under the lock, reads the reminder and its two observables, and registers the observables. It
 * then writes text, colors, drawables and switch state for the bits that are set.
 * checkedChangeListener feeds user toggles back into obEnable, and that change returns through
 * onFieldChange() as bit 2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bloodpressure.apppro.R;
import health.Reminder;
import adapters.BindingAdapters;

public final class ItemReminderBindingImpl extends SwitchItemBinding {

  // 1: toggleMode, 2: obEnable, 4: viewModel, 8: listeners
  public long mDirtyFlags = -1L;
  public final TextView titleView;
  public final TextView valueView;

  public ItemReminderBindingImpl(View rootView, DataBindingComponent component) {
    this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 4, null, null));
  }

  private ItemReminderBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
    // The superclass receives the root LinearLayout as layout and slot 3 as switchView.
    // mDirtyFlags and checkedChangeListener are field initializers, so they are set as soon as
    // this super call returns, before invalidateAll() runs.
    super(component, rootView, (LinearLayout) bindings[0], (SwitchCompat) bindings[3]);
    layout.setTag(null);
    titleView = (TextView) bindings[1];
    titleView.setTag(null);
    valueView = (TextView) bindings[2];
    valueView.setTag(null);
    switchView.setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override public final boolean setVariable(int variableId, Object variable) {
    boolean dataChanged = true;
    if (com.example.myapplication.BR.m == variableId) {
      // Any other id returns false. A value that is not a Reminder makes this cast throw.
      viewModel = (Reminder) variable;
      synchronized(this) {
        mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(com.example.myapplication.BR.m);
      requestRebind();
    } else {
      dataChanged = false;
    }
    return dataChanged;
  }

  @Override public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration() slots in executeBindings(): 0 for toggleMode and 1
    // for obEnable. fieldId 0 is a change of the whole value; it sets the bit and returns true,
    // and any other fieldId returns false.
    switch (localFieldId) {
    case 0 : {
      androidx.databinding.ObservableBoolean viewModelToggleMode = (ObservableBoolean) object;
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 1L;
        }
        return true;
      }
      return false;
    }
    case 1 : {
      ObservableBoolean viewModelObEnable = (ObservableBoolean) object;
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 2L;
        }
        return true;
      }
      return false;
    }
    }
    return false;
  }

  @Override public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Reminder viewModel = this.viewModel;
    boolean viewModelLast = false;
    String viewModelTimeText;
    String viewModelTitle;
    int viewModelType;
    boolean viewModelToggleModeGet;
    boolean viewModelObEnableGet;

    if ((dirtyFlags & 0xfL) != 0) {
        // Text, type and last are plain fields, so they are read only when the reminder reference
        // changes (bit 4) or on a full rebind (bit 8).
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelTimeText = viewModel.getTimeText();
            viewModelLast = viewModel.last;
            viewModelTitle = viewModel.title;
            viewModelType = viewModel.type;
        } else {
            viewModelTimeText = null;
            viewModelLast = false;
            viewModelTitle = null;
            viewModelType = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableBoolean viewModelToggleMode;
            if (viewModel != null) {
                viewModelToggleMode = viewModel.toggleMode;
            } else {
                viewModelToggleMode = null;
            }
            // Registering slot 0 on each such pass moves the listener onto the current reminder's
            // toggleMode, and passing null drops it.
            updateRegistration(0, viewModelToggleMode);
            // the switch is enabled while toggle mode is off
            viewModelToggleModeGet = !(viewModelToggleMode != null ? viewModelToggleMode.get() : false);
        } else {
            viewModelToggleModeGet = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableBoolean viewModelObEnable;
            if (viewModel != null) {
                viewModelObEnable = viewModel.obEnable;
            } else {
                viewModelObEnable = null;
            }
            updateRegistration(1, viewModelObEnable);
            if (viewModelObEnable != null) {
                viewModelObEnableGet = viewModelObEnable.get();
            } else {
                viewModelObEnableGet = false;
            }
        } else {
            viewModelObEnableGet = false;
        }
    } else {
        viewModelObEnableGet = false;
        viewModelTimeText = null;
        viewModelTitle = null;
        viewModelType = 0;
        viewModelToggleModeGet = false;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        View layout = this.layout;
        // A row marked last gets the shape_bg_bottom drawable. Every other row gets a white
        // background color, and setBackgroundColor() replaces any drawable set earlier.
        if (viewModelLast) {
            layout.setBackgroundResource(R.drawable.shape_bg_bottom);
        } else {
            layout.setBackgroundColor(layout.getContext().getResources().getColor(R.color.white));
        }
        BindingAdapters.styleLayoutByType(viewModelType, this.layout);
        TextViewBindingAdapter.setText(titleView, viewModelTitle);
        TextViewBindingAdapter.setText(this.valueView, viewModelTimeText);
        TextView valueView = this.valueView;
        // Type picks the color: 1 gives sugar_primary, 2 heart_primary, 3 water_primary, and
        // anything else primary. For example, type 2 fails the first test, passes the second and
        // gives heart_primary. The thumb and track below follow the same order.
        int textColor = viewModelType != 1 ? viewModelType != 2 ? viewModelType != 3 ? R.color.primary
                : R.color.water_primary : R.color.heart_primary : R.color.sugar_primary;
        valueView.setTextColor(valueView.getContext().getResources().getColor(textColor));
        SwitchCompat thumbSwitch = this.switchView;
        thumbSwitch.setThumbResource(viewModelType != 1
                ? viewModelType != 2 ? viewModelType != 3 ? R.drawable.selector_thumb
                : R.drawable.selector_thumb_water : R.drawable.selector_thumb_heart
                : R.drawable.selector_thumb_sugar);
        SwitchCompat trackSwitch = this.switchView;
        trackSwitch.setTrackResource(viewModelType != 1
                ? viewModelType != 2 ? viewModelType != 3 ? R.drawable.selector_track
                : R.drawable.selector_track_water : R.drawable.selector_track_heart
                : R.drawable.selector_track_sugar);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        SwitchCompat switchView = this.switchView;
        // The comparison avoids calling setChecked() with the state the switch already shows,
        // which is the case right after the user's own tap.
        if (switchView.isChecked() != viewModelObEnableGet) {
            switchView.setChecked(viewModelObEnableGet);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Bits 1, 4 or 8 reach here. After a toggleMode change alone (flags 1), only the enabled
        // state is rewritten, since 1 & 12 and 1 & 14 are both 0.
        this.switchView.setEnabled(viewModelToggleModeGet);
    }
    if ((dirtyFlags & 8L) != 0) {
        CompoundButton switchView = this.switchView;
        InverseBindingListener listener = this.checkedChangeListener;
        // Runs only on bit 8, so once per invalidateAll(). The null argument means no plain
        // checked-change listener is passed, only the inverse one.
        CompoundButtonBindingAdapter.setListeners(switchView, null, listener);
    }
  }
      // writes the switch state back into viewModel.obEnable
      public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
          @Override
          public final void onChange() {
              // Reads the switch as the user left it and copies the state into obEnable only when
              // it differs. That sets bit 2 and triggers a pass that finds the switch already
              // matching.
              boolean checked = ItemReminderBindingImpl.this.switchView.isChecked();
              Reminder viewModel = ItemReminderBindingImpl.this.viewModel;
              if (viewModel != null) {
                  ObservableBoolean viewModelObEnable = viewModel.obEnable;
                  if (viewModelObEnable != null && checked != viewModelObEnable.get()) {
                      viewModelObEnable.set(checked);
                  }
              }
          }
      };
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
      mDirtyFlags = 8L;
    }
    requestRebind();
  }
}
