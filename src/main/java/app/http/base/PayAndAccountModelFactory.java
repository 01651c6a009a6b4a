package app.http.base;

import com.android.carapp.mvp.model.PayAndAccountModel;
import com.jess.arms.integration.IRepositoryManager;

import h.a.a_2;

public final class PayAndAccountModelFactory implements a_2 {

    public final a_2<IRepositoryManager> repositoryManagerProvider;

    public PayAndAccountModelFactory(a_2<IRepositoryManager> repositoryManager) {
        this.repositoryManagerProvider = repositoryManager;
    }

    @Override
    public Object get() {
        // Builds a new PayAndAccountModel on every get(), calling repositoryManagerProvider.get()
        // each time rather than keeping one instance.
        return new PayAndAccountModel(repositoryManagerProvider.get());
    }

}
