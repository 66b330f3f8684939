package kotlin.jvm.internal;

/**
 * Default factory: reference objects pass through unchanged, while b and c build new d and k_2
 * instances.
 */
public class m_2 {
    public kotlin.reflect.c b(Class cls) {
        return new d(cls);
    }

    public kotlin.reflect.d c(Class cls, String str) {
        return new k_2(cls, str);
    }

    public kotlin.reflect.e_2 a(FunctionReference functionReference) {
        return functionReference;
    }

    public kotlin.reflect.f_2 d(MutablePropertyReference0 mutablePropertyReference0) {
        return mutablePropertyReference0;
    }

    public kotlin.reflect.g_2 e(MutablePropertyReference1 mutablePropertyReference1) {
        return mutablePropertyReference1;
    }

    public kotlin.reflect.i_2 f(PropertyReference0 propertyReference0) {
        return propertyReference0;
    }

    public kotlin.reflect.j_2 g(PropertyReference1 propertyReference1) {
        return propertyReference1;
    }

    public String h(g_2 function) {
        // Uses the first directly declared generic interface and strips the
        // "kotlin.jvm.functions." prefix. For example, "kotlin.jvm.functions.Function1<…>" becomes
        // "Function1<…>". A class with no such interface throws here.
        String obj = function.getClass().getGenericInterfaces()[0].toString();
        if (obj.startsWith("kotlin.jvm.functions.")) {
            obj = obj.substring("kotlin.jvm.functions.".length());
        }
        return obj;
    }

    public String i(Lambda lambda) {
        return h(lambda);
    }
}
