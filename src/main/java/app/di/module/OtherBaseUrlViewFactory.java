/*
 * On each get(), returns OtherBaseUrlModule's view as an Object. If the field is null at that
 * moment, it throws NullPointerException with the message shown.
 */
package app.di.module;

import java.util.Objects;

import javax.inject.Provider;

public final class OtherBaseUrlViewFactory implements Provider<Object> {
  public final OtherBaseUrlModule module;

  public OtherBaseUrlViewFactory(OtherBaseUrlModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }
}
