package com.android.carapp.mvp.ui.activity.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.robolectric.Robolectric;

/** Test helper of the main page: other areas' screens by route, fragments hosted, list rows tapped. */
public final class HomeUi {
    private HomeUi() {
    }

    /** The fragment shown in a plain activity, as a tab shows it. */
    public static <T extends Fragment> T host(T fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** The intent started last (the screens started before it are passed over). */
    public static Intent started(Fragment fragment) {
        List<Intent> all = allStarted(fragment);
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The intents started since the last look, in order. */
    public static List<Intent> allStarted(Fragment fragment) {
        List<Intent> all = new ArrayList<>();
        for (Intent next; (next = shadowOf(fragment.requireActivity()).getNextStartedActivity()) != null; ) {
            all.add(0, next); // the shadow hands the newest first
        }
        return all;
    }

    /** Lays the list out and taps its row. */
    public static void tapRow(RecyclerView list, int position) {
        View row = row(list, position);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows the list's last row, which asks for the next page. */
    public static void scrollToEnd(RecyclerView list) {
        row(list, list.getAdapter().getItemCount() - 1);
    }

    /** Pulls the list down as the user does: the refresh layout calls the listener the screen set on it. */
    public static void pull(SmartRefreshLayout layout) throws ReflectiveOperationException {
        java.lang.reflect.Field listener = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        listener.setAccessible(true);
        ((OnRefreshListener) listener.get(layout)).onRefresh(layout);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }
}
