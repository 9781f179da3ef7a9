/*
 * Observable list model for one selectable clock type, where type is a fixed code and checked is
 * the selection state. The selection callback flips checked, and the click handler reads type from
 * the checked model.
 */
package app.dialog;

import androidx.databinding.BaseObservable;

public final class ClockType extends BaseObservable {
    public final int type;
    public boolean checked;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClockType(type=");
        sb.append(this.type);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(')');
        return sb.toString();
    }

    public ClockType(int type) {
        this.type = type;
        this.checked = false;
    }

    /**
     * Equality and hashCode both include the mutable checked flag, so an instance's hash changes
     * on selection: type 2 hashes to 62 when unchecked and 63 when checked.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockType)) {
            return false;
        }
        ClockType clockType = (ClockType) other;
        if (this.type != clockType.type) {
            return false;
        }
        return this.checked == clockType.checked;
    }

    public int hashCode() {
        int result = this.type * 31;
        boolean isChecked = this.checked;
        int checkedBit = isChecked ? 1 : 0;
        return result + checkedBit;
    }
}
