/*
 * Callback contract for social login: one call for a permission error, one for success carrying
 * SocialData.
 */
package com.bellanix;

public interface SocialLoginListener {
    void fbLoginPermissionError();
    void socialLoginSuccess(SocialData socialData);
}
