/*
 * Wraps a k0_2 config. Every query method reaches the wrapped instance through b() and returns its
 * answer unchanged. The nested Builder collects options in a mutable h1_2 and builds a
 * ForwardingConfig around l1_2.A of that mutable config.
 */
package camera;

import a0.g1_2;
import a0.h1_2;
import a0.k0_2;
import a0.l1_2;
import a0.q1_2;

import java.util.Set;

import app.tasks.d0_2;

/**
 * A base class for a Config which delegates all underlying Config methods.
 */
public class ForwardingConfig implements q1_2 {

    public final k0_2 config;

    public ForwardingConfig(k0_2 config) {
        this.config = config;
    }

    @Override
    public final k0_2 b() {
        return config;
    }

    @Override
    public final boolean z(k0_2.a_2 id) {
        // Because of the cast to a0.d_2, passing any other k0_2.a_2 implementation fails with
        // ClassCastException.
        a0.d_2 option = (a0.d_2) id;
        return this.b().z(option);
    }

    @Override
    public final Object c(k0_2.a_2 id) {
        return this.b().c(id);
    }

    @Override
    public final k0_2.b_2 a(k0_2.a_2 id) {
        return this.b().a(id);
    }

    @Override
    public final Set d() {
        return this.b().d();
    }

    @Override
    public final Object e(k0_2.a_2 id, Object valueToReplace) {
        return this.b().e(id, valueToReplace);
    }

    /**
     * The callback is handed on to the wrapped config's m, unchanged.
     */
    @Override
    public final void m(FileCallbackAdapter callback) {
        this.b().m(callback);
    }

    @Override
    public final Object p(k0_2.a_2 id, k0_2.b_2 valueMatch) {
        return this.b().p(id, valueMatch);
    }

    @Override
    public final Set v(k0_2.a_2 id) {
        return this.b().v(id);
    }

    public static final class Builder implements d0_2<ForwardingConfig> {
        public final h1_2 mutableConfig = h1_2.B();

        public Builder() {
        }

        /**
         * Hands the source config a FileCallbackAdapter that holds the new builder, type 0 and the
         * source itself, then returns the builder once config.m returns.
         */
        public static ForwardingConfig.Builder from(k0_2 config) {
            ForwardingConfig.Builder builder = new ForwardingConfig.Builder();
            config.m(new FileCallbackAdapter(builder, 0, config));
            return builder;
        }

        @Override
        public final g1_2 a() {
            throw null;
        }

        public final ForwardingConfig build() {
            // Each call builds from whatever mutableConfig holds at that moment, so builds made
            // later reflect options added in between.
            return new ForwardingConfig(l1_2.A(mutableConfig));
        }
    }
}
