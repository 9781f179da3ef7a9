/*
 * Holds ten views of an inflated entry layout as final fields: a button, three wheel pickers, a
 * drag layout, an edit text, three image views and a text view. The constructor copies each
 * argument into its field and passes zero observed fields to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.selfView.DragLayout;
import com.zyyoona7.wheel.WheelView;

public abstract class ActivitySugarEditBinding extends ViewDataBinding {
		public final Button button;
		public final WheelView dateWheel;
		public final DragLayout dragLayout;
		public final AppCompatEditText etSugar;
		public final WheelView hourWheel;
		public final ImageView ivDelete;
		public final ImageView ivPointer;
		public final ImageView ivTips;
		public final WheelView minuteWheel;
		public final TextView tvTitle;

		public ActivitySugarEditBinding(
		                              Object bindingComponent, View root, Button button,
		                              WheelView dateWheel, DragLayout dragLayout, AppCompatEditText editText,
		                              WheelView hourWheel, ImageView ivDelete, ImageView ivPointer,
		                              ImageView ivTips, WheelView minuteWheel, TextView tvTitle) {
				super(bindingComponent, root, 0);
				this.button = button;
				this.dateWheel = dateWheel;
				this.dragLayout = dragLayout;
				// The editText parameter is stored in etSugar; callers pass the edit field as the
				// fourth view, right after the drag layout.
				this.etSugar = editText;
				this.hourWheel = hourWheel;
				this.ivDelete = ivDelete;
				this.ivPointer = ivPointer;
				this.ivTips = ivTips;
				this.minuteWheel = minuteWheel;
				this.tvTitle = tvTitle;
		}


}
