package com.bellanix;

/**
 * Result of a social login, handed to SocialLoginListener.socialLoginSuccess.
 */
public class SocialData {
}
