/* The native api-keys library: returns the API key, the Base64 of the API's URL, set at build time
   (the api.key property of pom.xml). */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_QUADARA_Keys_00024Companion_getKeys(JNIEnv *env, jobject companion) {
    return (*env)->NewStringUTF(env, API_KEY);
}
