/*
 * Stand-in for ExplainPermissionsUtil (com.weioule.explainpermissionsutil, not served by Maven
 * Central): a screen that shows why the permissions are needed, asks the system for them and
 * hands the outcome (all granted or not) to the callback, then closes.
 */
package com.weioule.explainpermissionsutil;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ExplainPermissionsUtil extends Activity {

    public enum Intercept { LOW, MEDIUM, HIGH }

    /** Time of the last request: requests within 800 ms of it are ignored. */
    public static long lastRequestTime;
    /** Callback of the request in progress. */
    public static Callback callback;

    public static void requestPermissions(Activity activity, Intercept intercept, List<ExplainBean> explainList,
                                          Callback callback) {
        long now = System.currentTimeMillis();
        if (now - lastRequestTime <= 800L) {
            return;
        }
        lastRequestTime = now;
        if (explainList.isEmpty()) {
            throw new RuntimeException("The permission list cannot be empty.");
        }
        ExplainPermissionsUtil.callback = callback;
        Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
        intent.putExtra("explain_list", new ArrayList<>(explainList));
        intent.putExtra("intercept", intercept);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        @SuppressWarnings("unchecked")
        List<ExplainBean> list = (List<ExplainBean>) getIntent().getSerializableExtra("explain_list");
        Set<String> missing = new LinkedHashSet<>();
        StringBuilder text = new StringBuilder();
        if (list != null) {
            for (ExplainBean bean : list) {
                text.append(bean.title).append('\n').append(bean.content).append("\n\n");
                for (String permission : bean.permissions) {
                    if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        }
        TextView explain = new TextView(this);
        explain.setText(text.toString().trim());
        setContentView(explain);
        if (missing.isEmpty()) {
            finishWith(true);
        } else {
            requestPermissions(missing.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        finishWith(granted);
    }

    private void finishWith(boolean granted) {
        Callback pending = callback;
        callback = null;
        finish();
        overridePendingTransition(0, 0);
        if (pending != null) {
            pending.onCallback(granted);
        }
    }
}
