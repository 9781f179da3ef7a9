/*
 * Holds a target, an argument and a type code. a() treats them as a download slave and its
 * payload. invoke() forwards to one of three static player-event handlers, chosen by type, passing
 * target, argument and the event value.
 */
package camera;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import m6.i_2;

public final class FileCallbackAdapter implements p_2.a_2, i_2.a_2 {
    public final int type;
    public final Object target;
    public final Object argument;

    public FileCallbackAdapter(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a(File file) {
        n6.f_2.b_2 slave = (n6.f_2.b_2) target;
        n6.b_2 payload = (n6.b_2) argument;
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        slave.g = payload;
        slave.f = file;
        Runnable callback = slave.h;
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void invoke(Object value) {
        // Type 1 treats argument as an Exception and type 2 as an an.a_2. Every other value,
        // including 0, treats it as a com.applovin.exoplayer2.c.e_2. An argument of the wrong type
        // throws ClassCastException.
        switch (type) {
            case 1:
                com.applovin.exoplayer2.a.a_2.T(
                        (com.applovin.exoplayer2.a.b_2.a_2) target, (Exception) argument,
                        (com.applovin.exoplayer2.a.b_2) value
                );
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.u(
                        (com.applovin.exoplayer2.a.b_2.a_2) target, (an.a_2) argument,
                        (com.applovin.exoplayer2.a.b_2) value
                );
                return;
            default:
                com.applovin.exoplayer2.a.a_2.j0(
                        (com.applovin.exoplayer2.a.b_2.a_2) target, (com.applovin.exoplayer2.c.e_2) argument,
                        (com.applovin.exoplayer2.a.b_2) value
                );
                return;
        }
    }
}
