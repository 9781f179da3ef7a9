// Stand-in for input.PasswordToggle (an unidentified sign-in UI library's password field holder, DialogClickHandler's default branch; no app screen uses it): the text field it toggles.
package input;

import android.widget.EditText;

public class PasswordToggle {
    public EditText textView;

    public void update() {
    }
}
