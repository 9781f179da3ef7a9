// Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec, obfuscated b4.s_2): only the members this project's code calls, with plain bodies.
package b4;

public class s_2 {
    public boolean b() {
        return false;
    }
}
