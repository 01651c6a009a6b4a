package app.mine.listeners;

import e.z.b.c.f_2;
import e.z.b.e.c_2;

/**
 * Stateless, so one shared instance serves every caller. Selections are ignored.
 */
public final class SuggestPopupListener implements c_2 {
    public static final SuggestPopupListener instance = new SuggestPopupListener();

    @Override
    public final void a(f_2 popup, int position) {
        //不做处理
    }
}
