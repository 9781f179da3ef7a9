/*
 * Runs the lookup for workSpecId in the dispatcher's processor and, if it finds a worker whose s_2
 * value passes b(), records that value in the dispatcher. The processor's n lock is released
 * before the dispatcher's e lock is taken, so the two are never held together.
 */
package app.foreground;


import b4.s_2;

import app.crypto.l_2;

import t3.f0_2;
import t3.p_2;

public final class ForegroundNotifyRunnable implements Runnable {
   public final SystemForegroundDispatcher dispatcher;
   public final String workSpecId;

   public ForegroundNotifyRunnable(SystemForegroundDispatcher dispatcher, String workSpecId) {
      this.dispatcher = dispatcher;
      this.workSpecId = workSpecId;
   }

   @Override
   public final void run() {
      p_2 processor = this.dispatcher.c.f;
      String workSpecId = this.workSpecId;
      s_2 workSpec;
      synchronized(processor.n) {
         f0_2 worker = (f0_2)processor.h.get(workSpecId);
         // Map h is checked first, and map i only when h has no entry.
         if (worker == null) {
            worker = (f0_2)processor.i.get(workSpecId);
         }

         if (worker != null) {
            workSpec = worker.g;
         } else {
            workSpec = null;
         }
      }

      if (workSpec != null && workSpec.b()) {
         synchronized(this.dispatcher.e) {
            // The map put, the add to i and the call to j.d share one lock, so j.d receives i with
            // the new entry already in it.
            this.dispatcher.h.put(l_2.h(workSpec), workSpec);
            this.dispatcher.i.add(workSpec);
            SystemForegroundDispatcher current = this.dispatcher;
            current.j.d(current.i);
         }
      }
   }
}
