package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.selfView.DragLayout;
import com.zyyoona7.wheel.WheelView;

/**
 * References for a picker with three wheels, three icons, an edit text, a button, a title and a
 * drag layout.
 */
public abstract class SugarWheelPickerBinding extends ViewDataBinding {
		public final Button button;
		public final WheelView wheelFirst;
		public final DragLayout dragLayout;
		public final AppCompatEditText etSugar;
		public final WheelView wheelSecond;
		public final ImageView ivDelete;
		public final ImageView ivSecond;
		public final ImageView ivTips;
		public final WheelView wheelThird;
		public final TextView tvTitle;

		public SugarWheelPickerBinding(
		                              Object bindingComponent, View root, Button button,
		                              WheelView wheelFirst, DragLayout dragLayout, AppCompatEditText editText,
		                              WheelView wheelSecond, ImageView ivFirst, ImageView ivSecond,
		                              ImageView ivThird, WheelView wheelThird, TextView tvTitle) {
				// No observable fields are tracked, so the wheels and text change only when
				// callers use these references directly.
				super(bindingComponent, root, 0);
				this.button = button;
				this.wheelFirst = wheelFirst;
				this.dragLayout = dragLayout;
				this.etSugar = editText;
				this.wheelSecond = wheelSecond;
				this.ivDelete = ivFirst;
				this.ivSecond = ivSecond;
				this.ivTips = ivThird;
				this.wheelThird = wheelThird;
				this.tvTitle = tvTitle;
		}


}
