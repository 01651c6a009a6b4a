/*
 * Stand-in for LoadSir's LoadService (com.kingja.loadsir, not served by Maven Central): wraps the
 * registered view in a frame at its place in the parent, shows a state's layout over it
 * (instantiated from the state's class) and reports taps on the state to the reload listener;
 * showSuccess() brings the view back.
 */
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps the registered view in a frame and switches which state layout shows over it. Each state
 * view is inflated once per class and later only toggled.
 */
public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View content;
    private final Callback.OnReloadListener onReloadListener;
    private final Convertor<T> convertor;
    private final Map<Class<? extends Callback>, View> stateViews = new HashMap<>();
    private Class<? extends Callback> current;

    LoadService(Object target, Callback.OnReloadListener onReloadListener, Convertor<T> convertor) {
        this.onReloadListener = onReloadListener;
        this.convertor = convertor;
        View view = target instanceof Activity
                ? ((ViewGroup) ((Activity) target).findViewById(android.R.id.content)).getChildAt(0)
                : (View) target;
        content = view;
        Context context = view.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public void showSuccess() {
        for (View v : stateViews.values()) {
            v.setVisibility(View.GONE);
        }
        content.setVisibility(View.VISIBLE);
        // After showSuccess the current state reads null here, whereas LoadSir reports its
        // SuccessCallback class.
        current = null;
    }

    public void showWithConvertor(T t) {
        Class<? extends Callback> state = convertor == null ? null : convertor.map(t);
        if (state == null) {
            showSuccess();
        } else {
            showCallback(state);
        }
    }

    public void showCallback(Class<? extends Callback> state) {
        Callback callback;
        try {
            // Any Callback class with a no-argument constructor is built on demand, whereas
            // LoadSir throws for a state that was not added to its builder.
            callback = state.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + state, e);
        }
        callback.onReloadListener = onReloadListener;
        Context context = loadLayout.getContext();
        View stateView = stateViews.get(state);
        if (stateView == null) {
            stateView = LayoutInflater.from(context).inflate(callback.onCreateView(), loadLayout, false);
            loadLayout.addView(stateView);
            stateViews.put(state, stateView);
            callback.onViewCreate(context, stateView);
        }
        for (Map.Entry<Class<? extends Callback>, View> e : stateViews.entrySet()) {
            e.getValue().setVisibility(e.getKey() == state ? View.VISIBLE : View.GONE);
        }
        content.setVisibility(callback.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
        final View shown = stateView;
        shown.setOnClickListener(v -> {
            if (!callback.onReloadEvent(context, shown) && onReloadListener != null) {
                onReloadListener.onReload(shown);
            }
        });
        callback.onAttach(context, stateView);
        current = state;
    }
}
