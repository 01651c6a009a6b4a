// Stand-in for Aliyun one-key login's auth-page click callback (com.mobile.auth.gatewayauth,
// served by no registry): the stand-in shows no auth page, so it calls nothing.
package com.mobile.auth.gatewayauth;

public interface AuthUIControlClickListener {
}
