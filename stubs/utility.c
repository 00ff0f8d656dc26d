/*
 * Stand-in for libutility, the native library behind com.galsavex.systemfonts.utility. It returns
 * settings read from Java system properties, "" when unset:
 *   nativeMethod1: systemfonts.cache, the cache folder that the home screen clears on start;
 *   nativeMethod2: systemfonts.server, the font server's base address, ending in '/'.
 */
#include <jni.h>

static jstring property(JNIEnv *env, const char *name)
{
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, name), (*env)->NewStringUTF(env, ""));
}

JNIEXPORT jstring JNICALL Java_com_galsavex_systemfonts_utility_nativeMethod1(JNIEnv *env, jobject self)
{
    return property(env, "systemfonts.cache");
}

JNIEXPORT jstring JNICALL Java_com_galsavex_systemfonts_utility_nativeMethod2(JNIEnv *env, jobject self)
{
    return property(env, "systemfonts.server");
}
