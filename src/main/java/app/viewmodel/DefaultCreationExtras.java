/*
 * Copies every entry of the given extras into this object's own map. The no-argument form copies
 * from the empty instance.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultCreationExtras extends CreationExtras {
   public DefaultCreationExtras() {
      this(CreationExtras.Empty.INSTANCE);
   }

   public DefaultCreationExtras(CreationExtras initialExtras) {
      super();
      Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
      this.extras.putAll(initialExtras.extras);
   }
}
