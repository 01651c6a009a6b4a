// Stand-in for Aliyun one-key login's custom-view click callback (com.mobile.auth.gatewayauth, served by no registry).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
