// Stand-in for widget.ClickHandler (an unidentified library's click target, SwitchClickListener's default branch; no app screen uses it): does nothing.
package widget;

public class ClickHandler {
    public void handleClick() {
    }
}
