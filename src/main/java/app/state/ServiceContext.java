package app.state;

import android.content.Context;

import javax.annotation.Nullable;

public abstract class ServiceContext {

  /** Returns the {@link Context} associated with the service provider. */
  public abstract Context getContext();

  @Nullable
  public abstract ValueSupplier<OptionalValue<FileOverrides>> getConfigSupplier();
}
