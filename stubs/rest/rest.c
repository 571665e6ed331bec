/*
 * Stand-in for the native library "rest" (librest.so) that com.rest.WebServices loads.
 * The real library is not part of this project. This one holds no real address or key: every
 * function returns a URL on the local stand-in API server (stubs/server), built at each call from
 * the base URL, and a stand-in secret key. It decodes nothing.
 *
 * Base URL: Java system property "rest.base.url", else environment variable REST_BASE_URL,
 * else "http://127.0.0.1:18080/". A missing trailing "/" is added.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_BASE_URL "http://127.0.0.1:18080/"
#define URL_MAX 1024

/* Reads System.getProperty(name) into buf; returns 1 when set and not empty. */
static int system_property(JNIEnv *env, const char *name, char *buf, size_t size) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) {
        (*env)->ExceptionClear(env);
        return 0;
    }
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
                                              "(Ljava/lang/String;)Ljava/lang/String;");
    if (get == NULL) {
        (*env)->ExceptionClear(env);
        return 0;
    }
    jstring key = (*env)->NewStringUTF(env, name);
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, key);
    int found = 0;
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionClear(env);
    } else if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        if (chars != NULL && chars[0] != '\0') {
            snprintf(buf, size, "%s", chars);
            found = 1;
        }
        if (chars != NULL) (*env)->ReleaseStringUTFChars(env, value, chars);
        (*env)->DeleteLocalRef(env, value);
    }
    (*env)->DeleteLocalRef(env, key);
    (*env)->DeleteLocalRef(env, system);
    return found;
}

/* The base URL from the property, the environment or the default, always ending in "/". */
static void base_url(JNIEnv *env, char *buf, size_t size) {
    if (!system_property(env, "rest.base.url", buf, size)) {
        const char *fromEnv = getenv("REST_BASE_URL");
        snprintf(buf, size, "%s", (fromEnv != NULL && fromEnv[0] != '\0') ? fromEnv : DEFAULT_BASE_URL);
    }
    size_t len = strlen(buf);
    if (len > 0 && buf[len - 1] != '/' && len + 1 < size) {
        buf[len] = '/';
        buf[len + 1] = '\0';
    }
}

/* Base URL followed by path. */
static jstring url_for(JNIEnv *env, const char *path) {
    char base[URL_MAX];
    char url[URL_MAX * 2];
    base_url(env, base, sizeof(base));
    snprintf(url, sizeof(url), "%s%s", base, path);
    return (*env)->NewStringUTF(env, url);
}

#define REST_URL(name, path) \
    JNIEXPORT jstring JNICALL Java_com_rest_WebServices_##name(JNIEnv *env, jclass cls) { \
        (void) cls; \
        return url_for(env, path); \
    }

JNIEXPORT jstring JNICALL Java_com_rest_WebServices_AppId(JNIEnv *env, jclass cls) {
    (void) cls;
    return (*env)->NewStringUTF(env, "1");
}

JNIEXPORT jstring JNICALL Java_com_rest_WebServices_GetBaseUrl(JNIEnv *env, jclass cls) {
    (void) cls;
    return url_for(env, "");
}

/* Host part of the base URL: no scheme, no port, no path. */
JNIEXPORT jstring JNICALL Java_com_rest_WebServices_GetDomain(JNIEnv *env, jclass cls) {
    (void) cls;
    char base[URL_MAX];
    base_url(env, base, sizeof(base));
    char *host = strstr(base, "://");
    host = host != NULL ? host + 3 : base;
    host[strcspn(host, ":/")] = '\0';
    return (*env)->NewStringUTF(env, host);
}

REST_URL(AppConfig, "api/appconfig/%s")
REST_URL(UserLoginUrl, "api/login")
REST_URL(ForgotPassword, "api/forgotpassword")
REST_URL(MobileAppMenu, "api/menu")
REST_URL(GetWebViewUrl, "api/menu/%s/url")
REST_URL(GetAllMaster, "api/dashboard")
REST_URL(GetDues, "api/dues")
REST_URL(GetAccountDue, "api/dues/%s")
REST_URL(PayInstallment, "api/pay")
REST_URL(GetReceipt, "api/receipt/%s")
REST_URL(GetRecentTransaction, "api/transactions")
REST_URL(AccountApplication, "api/account")
REST_URL(VerifyOTP, "api/otp/verify")
REST_URL(ResendOTP, "api/otp/resend")
REST_URL(SearchAccount, "api/search")
REST_URL(GetAllDocument, "api/documents/%s")
REST_URL(Communicate, "api/communicate")
REST_URL(Location, "api/location")
REST_URL(SaveFIRequestFinalSubmit, "api/fi/submit")

/* The stand-in key the stand-in server expects in the Secret-Key header. */
JNIEXPORT jstring JNICALL Java_com_rest_WebServices_SecretKey(JNIEnv *env, jclass cls) {
    (void) cls;
    return (*env)->NewStringUTF(env, "stand-in-secret-key");
}
