/*
 * Returns UserModule's view as an Object on each get(). It throws NullPointerException with the
 * message shown when that view is null.
 */
package app.di.module;

import java.util.Objects;

import javax.inject.Provider;

public final class UserViewFactory implements Provider<Object> {
  public final UserModule module;

  public UserViewFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return Objects.requireNonNull(
        module.view, "Cannot return null from a non-@Nullable @Provides method");
  }
}
