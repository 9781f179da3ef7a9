// Stand-in for the default view-model initializer lambda of lifecycle-viewmodel (obfuscated androidx.lifecycle.j0_2): only the members this project's code calls, with plain bodies.
package androidx.lifecycle;

public final class j0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final j0_2 d = new j0_2();

    @Override
    public Object invoke(Object extras) {
        return null;
    }
}
