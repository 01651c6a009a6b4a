/*
 * Supplies the PayAndAccountModel. Every get() pulls a model from modelProvider, checks that the
 * module and the model are non-null, and returns the model as an Object. A null model fails with
 * the explicit message, and a null module fails without one.
 */
package app.di.module;

import com.android.carapp.mvp.model.PayAndAccountModel;

import java.util.Objects;

import javax.inject.Provider;

public final class PayAndAccountModelFactory implements Provider<Object> {
  public final PayAndAccountModule module;

  public final Provider<PayAndAccountModel> modelProvider;

  public PayAndAccountModelFactory(PayAndAccountModule module,
      Provider<PayAndAccountModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    PayAndAccountModule instance = module;
    PayAndAccountModel model = modelProvider.get();
    // 提供方法已内联：校验后直接返回注入的model
    Objects.requireNonNull(instance);
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
