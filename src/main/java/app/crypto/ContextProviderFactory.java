/*
 * Each get call builds a new ContextHolder around the Context read from the ContextModule given at
 * construction.
 */
package app.crypto;

import android.content.Context;

public final class ContextProviderFactory implements ValueFactory {
  public final ValueProvider contextSupplier;

  public ContextProviderFactory(ContextModule contextSupplier) {
    this.contextSupplier = contextSupplier;
  }

  @Override
  public final Object get() {
    Context context = ((ContextModule) contextSupplier).getContext();
    return new ContextHolder(context);
  }
}
