/*
 * Works as a ViewModelProvider.Factory that creates view models from a fixed array of
 * InitializerEntry objects. Only the two-argument create works. It scans every entry, calls with
 * the given extras the initializer of each entry whose class equals the requested one, and returns
 * the view model from the last match.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerFactory implements ViewModelProvider.Factory {
   public final InitializerEntry<?>[] initializers;

   public InitializerFactory(InitializerEntry<?>... initializers) {
      super();
      Intrinsics.checkNotNullParameter(initializers, "initializers");
      this.initializers = initializers;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      // Always throws, so callers must use the overload that takes CreationExtras.
      throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
   }

   @Override
   public final ViewModel create(Class modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
      InitializerEntry[] entries = this.initializers;
      int count = entries.length;
      ViewModel viewModel = null;

      // The last entry registered for the class decides the result
      for (int index = 0; index < count; ++index) {
         InitializerEntry entry = entries[index];
         // Matching uses exact class equality, so an entry for a superclass does not match.
         if (Intrinsics.areEqual(entry.modelClass, modelClass)) {
            Object created = entry.initializer.invoke(extras);
            if (created instanceof ViewModel) {
               viewModel = (ViewModel)created;
            } else {
               viewModel = null;
            }
         }
      }

      // Throws when no entry matches, or when the last match returned something that is not a
      // ViewModel.
      if (viewModel == null) {
         throw new IllegalArgumentException(new StringBuilder("No initializer set for given class ").append(modelClass.getName()).toString());
      } else {
         return viewModel;
      }
   }
}
