package app.http.base;

import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.jess.arms.integration.IRepositoryManager;

import h.a.a_2;

public final class OtherBaseUrlModelFactory implements a_2 {

    public final a_2<IRepositoryManager> repositoryManagerProvider;

    public OtherBaseUrlModelFactory(a_2<IRepositoryManager> repositoryManager) {
        this.repositoryManagerProvider = repositoryManager;
    }

    @Override
    public Object get() {
        // Builds a new OtherBaseUrlModel on every get(), calling repositoryManagerProvider.get()
        // each time rather than keeping one instance.
        return new OtherBaseUrlModel(repositoryManagerProvider.get());
    }

}
