/*
 * Immutable value that pairs an integer flag with a name, with equality, hashing and a readable
 * string built from both fields.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageBean {
    public final int flag;
    public final String name;

    @Override
    public final String toString() {
        return new StringBuilder("LanguageBean(flag=").append(this.flag).append(", name=").append(this.name).append(')')
                .toString();
    }

    public LanguageBean(int flag, String name) {
        this.flag = flag;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another LanguageBean can be equal, and names are compared null-safely through
        // Intrinsics.areEqual.
        if (!(obj instanceof LanguageBean)) {
            return false;
        }
        LanguageBean languageBean = (LanguageBean) obj;
        if (this.flag != languageBean.flag) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, languageBean.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields, so equal beans hash equally; for example flag 2 adds 62 to the
        // name's hash.
        return this.name.hashCode() + (this.flag * 31);
    }
}
