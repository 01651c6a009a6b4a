package app.http.base;

import com.android.carapp.mvp.model.HomeModel;
import com.jess.arms.integration.IRepositoryManager;

import h.a.a_2;

public final class HomeModelFactory implements a_2 {

    public final a_2<IRepositoryManager> repositoryManagerProvider;

    public HomeModelFactory(a_2<IRepositoryManager> repositoryManager) {
        this.repositoryManagerProvider = repositoryManager;
    }

    @Override
    public Object get() {
        // Builds a new HomeModel on every get(), calling repositoryManagerProvider.get() each time
        // rather than keeping one instance.
        return new HomeModel(repositoryManagerProvider.get());
    }

}
