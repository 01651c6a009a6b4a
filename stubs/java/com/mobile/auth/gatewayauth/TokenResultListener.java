// Stand-in for Aliyun one-key login's result callback (com.mobile.auth.gatewayauth, served by no registry).
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
