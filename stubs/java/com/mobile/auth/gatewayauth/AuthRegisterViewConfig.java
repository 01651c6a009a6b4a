// Stand-in for Aliyun one-key login's custom auth-page view (com.mobile.auth.gatewayauth, served
// by no registry): taken, never shown.
package com.mobile.auth.gatewayauth;

import android.view.View;

public class AuthRegisterViewConfig {
    public static class Builder {
        public Builder setView(View view) {
            return this;
        }

        public Builder setRootViewId(int id) {
            return this;
        }

        public Builder setCustomInterface(CustomInterface listener) {
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig();
        }
    }
}
