/*
 * Stand-in for LoadSir (com.kingja.loadsir, not served by Maven Central): registers a view (or an
 * activity's content) for page states and hands back its LoadService.
 */
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public <T> LoadService<T> register(Object target, Callback.OnReloadListener onReloadListener, Convertor<T> convertor) {
        return new LoadService<>(target, onReloadListener, convertor);
    }
}
