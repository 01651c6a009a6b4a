package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

import java.io.File;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 货物回单图片上传回调
 */
public class GoodsUploadCallback implements r.b.a_2.b_2 {

    public final UpdateBackAndGoodsDialog dialog;
    public final List imagePaths;

    public GoodsUploadCallback(UpdateBackAndGoodsDialog dialog, List imagePaths) {
        this.dialog = dialog;
        this.imagePaths = imagePaths;
    }

    @Override
    public void a() {

    }

    @Override
    public void c() {

    }

    @Override
    public void b(File file) {
        // The "upload" domain is repointed first, so the submit below goes to the URL passUrl
        // builds from the order's paasId.
        RetrofitUrlManager.getInstance().putDomain("upload", dialog.passUrl(dialog.orderBean.getPaasId(), "https://api.freight.example/"));
        // The total image count travels with each uploaded file.
        dialog.mPresenter.submitUploadedFile(b.t.b_2.y1(file, 7), imagePaths.size());
        file.getAbsolutePath();
        e.z.b.g.f.b_2.D(file.length());
    }
}
