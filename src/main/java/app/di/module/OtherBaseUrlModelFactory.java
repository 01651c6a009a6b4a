/*
 * Supplies the OtherBaseUrlModel. Each get() asks modelProvider for one model, requires both the
 * module and the model to be non-null, and returns the model untyped. A null model throws
 * NullPointerException with the message below, and a null module throws it without a message.
 */
package app.di.module;

import com.android.carapp.mvp.model.OtherBaseUrlModel;

import java.util.Objects;

import javax.inject.Provider;

public final class OtherBaseUrlModelFactory implements Provider<Object> {
  public final OtherBaseUrlModule module;

  public final Provider<OtherBaseUrlModel> modelProvider;

  public OtherBaseUrlModelFactory(OtherBaseUrlModule module,
      Provider<OtherBaseUrlModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Object get() {
    OtherBaseUrlModule instance = module;
    OtherBaseUrlModel model = modelProvider.get();
    // 提供方法已内联：校验后直接返回注入的model
    Objects.requireNonNull(instance);
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
