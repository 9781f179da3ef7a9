/*
 * Provides one click listener class shared by several screens, which dispatches on the type code
 * given at construction. Code 0 opens KnowledgeActivity from a FunctionFragment, 1 starts adding a
 * record from a RecordFragment, 2 calls HeartActivity.handleClick and 3 shows a
 * HeartMeasureActivity's teaching layout; codes 0 to 2 log an analytics event first. Any other
 * code clears and resets a SearchBar.
 */
package app.ui.fragment;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.analytics.Analytics;
import com.example.myapplication.view.KnowledgeActivity;
import com.example.myapplication.view.heart.HeartActivity;
import com.example.myapplication.view.heart.HeartMeasureActivity;

import kotlin.jvm.internal.Intrinsics;

import search.SearchBar;

public final class ViewClickListener
    implements View.OnClickListener {

  /**
   * Must be of the class that the type code expects; a mismatch fails with ClassCastException on
   * the first click.
   */
  public final Object target;

  public final int type;

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0: {
        FunctionFragment fragment = (FunctionFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Analytics.trackEvent("j1gvew");
        fragment.openScreenWithoutArgs(KnowledgeActivity.class, false);
        return;
      }

      case 1: {
        RecordFragment fragment = (RecordFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Analytics.trackEvent("9p0s5d");
        fragment.openAddRecord("main");
        return;
      }

      case 2: {
        HeartActivity activity = (HeartActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Analytics.trackEvent("wdvppm");
        activity.handleClick();
        return;
      }

      case 3: {
        HeartMeasureActivity activity = (HeartMeasureActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        View layoutTeach = activity.getBinding().layoutTeach;
        Intrinsics.checkNotNullExpressionValue(layoutTeach, "binding.layoutTeach");
        // Reveals the teaching layout.
        layoutTeach.setVisibility(View.VISIBLE);
        return;
      }

      default: {
        SearchBar searchBar = (SearchBar) this.target;
        final EditText input = searchBar.input;

        // Without an input field the search bar is left as it is, and reset is not called either.
        if (input != null) {
          final Editable text = input.getText();
          if (text != null) {
            // Clearing the existing Editable keeps the same text object in place instead of
            // setting a new string.
            text.clear();
          }
          searchBar.reset();
        }
        return;
      }
    }
  }

  public ViewClickListener(Object target, int type) {
    this.type = type;
    this.target = target;
  }
}
