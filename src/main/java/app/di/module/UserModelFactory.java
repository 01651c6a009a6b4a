/*
 * Supplies the UserModel. Each get() takes one model from modelProvider, rejects a null module or
 * a null model with NullPointerException, and returns the model as an Object to be cast.
 */
package app.di.module;

import com.android.carapp.mvp.model.UserModel;

import java.util.Objects;

import javax.inject.Provider;

public final class UserModelFactory implements Provider<Object> {
  public final UserModule module;

  public final Provider<UserModel> modelProvider;

  public UserModelFactory(UserModule module, Provider<UserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    UserModule instance = module;
    UserModel model = modelProvider.get();
    // 提供方法已内联：校验后直接返回注入的model
    Objects.requireNonNull(instance);
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
