/*
 * Stand-in for the native library com-peldevo-DL180PDFL, which can't be had here.
 *
 * This JNI bridge binds the natives of com.peldevo.PDFL.PDFLJNI that the Java stand-in
 * (stubs/java/com/peldevo/PDFL/StandIn.java) serves. Each one becomes a libffi closure that boxes
 * its arguments into an Object[], calls StandIn.call(index, args) and unboxes the result by the
 * return letter of the JNI descriptor. An exception thrown by the stand-in stays pending and
 * surfaces from the native call as it is. A native that the stand-in does not serve stays
 * unbound, so calling it throws UnsatisfiedLinkError.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <stdio.h>
#include <string.h>

typedef struct {
    jint index;
    char ret;           /* the return letter of the descriptor: V Z B C S I J F D, or L for objects */
    int nargs;          /* the Java arguments, after JNIEnv* and jclass */
    char *args;         /* one letter an argument */
    ffi_cif cif;
    ffi_type **types;
} Native;

static jclass standIn, objectClass;
static jmethodID callMethod;
static jclass boxClass[8];
static jmethodID boxOf[8], unbox[8];
static const char *LETTERS = "ZBCSIJFD";

static ffi_type *ffiType(char c) {
    switch (c) {
    case 'Z': return &ffi_type_uint8;
    case 'B': return &ffi_type_sint8;
    case 'C': return &ffi_type_uint16;
    case 'S': return &ffi_type_sint16;
    case 'I': return &ffi_type_sint32;
    case 'J': return &ffi_type_sint64;
    case 'F': return &ffi_type_float;
    case 'D': return &ffi_type_double;
    case 'V': return &ffi_type_void;
    default:  return &ffi_type_pointer;
    }
}

/* Reads one type of a descriptor at *p, advances past it and answers its letter (L for any object). */
static char nextType(const char **p) {
    char c = **p;
    if (c == '[') {
        while (**p == '[') (*p)++;
        nextType(p);
        return 'L';
    }
    if (c == 'L') {
        while (**p != ';') (*p)++;
    }
    (*p)++;
    return c;
}

static void handler(ffi_cif *cif, void *ret, void **args, void *data) {
    Native *n = data;
    JNIEnv *env = *(JNIEnv **) args[0];
    jobjectArray boxed = (*env)->NewObjectArray(env, n->nargs, objectClass, NULL);
    for (int i = 0; i < n->nargs && boxed; i++) {
        char c = n->args[i];
        void *a = args[i + 2];
        jobject value;
        if (c == 'L') {
            value = *(jobject *) a;
        } else {
            int k = strchr(LETTERS, c) - LETTERS;
            jvalue v;
            switch (c) {
            case 'Z': v.z = *(jboolean *) a; break;
            case 'B': v.b = *(jbyte *) a; break;
            case 'C': v.c = *(jchar *) a; break;
            case 'S': v.s = *(jshort *) a; break;
            case 'I': v.i = *(jint *) a; break;
            case 'J': v.j = *(jlong *) a; break;
            case 'F': v.f = *(jfloat *) a; break;
            default:  v.d = *(jdouble *) a; break;
            }
            value = (*env)->CallStaticObjectMethodA(env, boxClass[k], boxOf[k], &v);
        }
        (*env)->SetObjectArrayElement(env, boxed, i, value);
    }
    jobject result = boxed ? (*env)->CallStaticObjectMethod(env, standIn, callMethod, n->index, boxed) : NULL;
    if (n->ret == 'V') return;
    if (n->ret == 'L') {
        *(jobject *) ret = (*env)->ExceptionCheck(env) ? NULL : result;
        return;
    }
    int k = strchr(LETTERS, n->ret) - LETTERS;
    jvalue v;
    memset(&v, 0, sizeof v);
    if (result && !(*env)->ExceptionCheck(env)) {
        switch (n->ret) {
        case 'Z': v.z = (*env)->CallBooleanMethod(env, result, unbox[k]); break;
        case 'C': v.c = (*env)->CallCharMethod(env, result, unbox[k]); break;
        case 'J': v.j = (*env)->CallLongMethod(env, result, unbox[k]); break;
        case 'F': v.f = (*env)->CallFloatMethod(env, result, unbox[k]); break;
        case 'D': v.d = (*env)->CallDoubleMethod(env, result, unbox[k]); break;
        default:  v.i = (*env)->CallIntMethod(env, result, unbox[k]); break;
        }
    }
    /* integral results narrower than ffi_arg are written as a whole ffi_arg */
    switch (n->ret) {
    case 'Z': *(ffi_arg *) ret = v.z; break;
    case 'C': *(ffi_arg *) ret = v.c; break;
    case 'B': *(ffi_sarg *) ret = (jbyte) v.i; break;
    case 'S': *(ffi_sarg *) ret = (jshort) v.i; break;
    case 'I': *(ffi_sarg *) ret = v.i; break;
    case 'J': *(jlong *) ret = v.j; break;
    case 'F': *(jfloat *) ret = v.f; break;
    default:  *(jdouble *) ret = v.d; break;
    }
}

static int bindNative(JNIEnv *env, jclass jni, jint index, const char *name, const char *desc) {
    Native *n = calloc(1, sizeof *n);
    n->index = index;
    n->args = calloc(strlen(desc) + 1, 1);
    const char *p = desc + 1;
    while (*p != ')') n->args[n->nargs++] = nextType(&p);
    p++;
    n->ret = nextType(&p);
    n->types = calloc(n->nargs + 2, sizeof(ffi_type *));
    n->types[0] = n->types[1] = &ffi_type_pointer;
    for (int i = 0; i < n->nargs; i++) n->types[i + 2] = ffiType(n->args[i]);
    void *code;
    ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
    if (!closure
        || ffi_prep_cif(&n->cif, FFI_DEFAULT_ABI, n->nargs + 2, ffiType(n->ret), n->types) != FFI_OK
        || ffi_prep_closure_loc(closure, &n->cif, handler, n, code) != FFI_OK) {
        return -1;
    }
    JNINativeMethod method = { (char *) name, (char *) desc, code };
    return (*env)->RegisterNatives(env, jni, &method, 1);
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
    jclass found = (*env)->FindClass(env, "com/peldevo/PDFL/StandIn");
    if (!found) return JNI_ERR;
    standIn = (*env)->NewGlobalRef(env, found);
    /* PDFLJNI comes from the dispatcher, uninitialized: FindClass would run its static block,
       which calls a native before any is bound */
    jmethodID target = (*env)->GetStaticMethodID(env, standIn, "target", "()Ljava/lang/Class;");
    jclass jni = target ? (*env)->CallStaticObjectMethod(env, standIn, target) : NULL;
    if (!jni) return JNI_ERR;
    objectClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
    callMethod = (*env)->GetStaticMethodID(env, standIn, "call", "(I[Ljava/lang/Object;)Ljava/lang/Object;");
    /* numbers are read through Number, so a result of any numeric box unboxes to the return letter */
    static const char *boxes[8][3] = {
        {"java/lang/Boolean", "booleanValue", "Z"}, {"java/lang/Byte", "intValue", "B"},
        {"java/lang/Character", "charValue", "C"}, {"java/lang/Short", "intValue", "S"},
        {"java/lang/Integer", "intValue", "I"}, {"java/lang/Long", "longValue", "J"},
        {"java/lang/Float", "floatValue", "F"}, {"java/lang/Double", "doubleValue", "D"}};
    jclass number = (*env)->FindClass(env, "java/lang/Number");
    char sig[64];
    for (int k = 0; k < 8; k++) {
        boxClass[k] = (*env)->NewGlobalRef(env, (*env)->FindClass(env, boxes[k][0]));
        snprintf(sig, sizeof sig, "(%s)L%s;", boxes[k][2], boxes[k][0]);
        boxOf[k] = (*env)->GetStaticMethodID(env, boxClass[k], "valueOf", sig);
        snprintf(sig, sizeof sig, "()%c", k == 1 || k == 3 ? 'I' : boxes[k][2][0]);
        unbox[k] = (*env)->GetMethodID(env, k == 0 || k == 2 ? boxClass[k] : number, boxes[k][1], sig);
    }
    /* the stand-in names what it serves: name and descriptor, one pair after another */
    jmethodID list = (*env)->GetStaticMethodID(env, standIn, "natives", "()[Ljava/lang/String;");
    jobjectArray served = list ? (*env)->CallStaticObjectMethod(env, standIn, list) : NULL;
    if (!served || (*env)->ExceptionCheck(env)) return JNI_ERR;
    jsize count = (*env)->GetArrayLength(env, served) / 2;
    for (jsize i = 0; i < count; i++) {
        jstring name = (*env)->GetObjectArrayElement(env, served, 2 * i);
        jstring desc = (*env)->GetObjectArrayElement(env, served, 2 * i + 1);
        const char *cname = (*env)->GetStringUTFChars(env, name, NULL);
        const char *cdesc = (*env)->GetStringUTFChars(env, desc, NULL);
        /* the strings stay with the closure: RegisterNatives keeps no copy of them past the call */
        int rc = bindNative(env, jni, i, strdup(cname), strdup(cdesc));
        (*env)->ReleaseStringUTFChars(env, name, cname);
        (*env)->ReleaseStringUTFChars(env, desc, cdesc);
        (*env)->DeleteLocalRef(env, name);
        (*env)->DeleteLocalRef(env, desc);
        if (rc != 0) return JNI_ERR;
    }
    return JNI_VERSION_1_8;
}
