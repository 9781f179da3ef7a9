// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel), in the form these decompiled copies use: only the members this project's code calls, with plain bodies.
package app.viewmodel;

public class CreationExtras {
    public final java.util.Map<Object, Object> extras = new java.util.LinkedHashMap<>();

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
