/*
 * Pairs a ViewModel class with an initializer function. The constructor always sets the
 * initializer to j0_2.d, cast unchecked to take CreationExtras and return T.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

import kotlin.jvm.functions.Function1;

public final class InitializerEntry<T extends ViewModel> {
   public final Function1<CreationExtras, T> initializer;

   public final Class<T> modelClass;

   public InitializerEntry(Class modelClass) {
      j0_2 defaultInitializer = j0_2.d;
      this.modelClass = modelClass;
      this.initializer = (Function1<CreationExtras, T>)(Function1)defaultInitializer;
   }
}
