// Stand-in for search.SearchBar (a library view R8 merged into ViewClickListener's default branch; not identified): only the members that branch calls.
package search;

import android.widget.EditText;

public class SearchBar {
    public EditText input;

    public void reset() {
    }
}
