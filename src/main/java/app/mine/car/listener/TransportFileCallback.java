package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;

import java.io.File;

import b.t.b_2;
import r.b.a_2.b_2;

/**
 * Receives a picked transport file in b. c and a do nothing for this fragment.
 */
public class TransportFileCallback implements b_2 {
    public final TransportFragment fragment;

    @Override
    public void c() {

    }

    @Override
    public void b(File file) {
        fragment.picIndex.set(b.t.b_2.y1(file, 5), 0);
        file.getAbsolutePath();
        long length = file.length();
        e.z.b.g.f.b_2.D(length);
    }

    @Override
    public void a() {

    }

    public TransportFileCallback(TransportFragment fragment) {
        this.fragment = fragment;
    }
}
