/*
 * Keeps direct references to a button and a text view from an inflated layout. It hands the root
 * and binding component to ViewDataBinding with zero observed local fields, so no observable is
 * watched.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final TextView privacyText;

  public ActivityPrivacyBinding(Object _bindingComponent, View _root, Button agreeButton,
      TextView privacyText) {
    super(_bindingComponent, _root, 0);
    this.agreeButton = agreeButton;
    this.privacyText = privacyText;
  }
}
