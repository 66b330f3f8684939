package kotlin.jvm.internal;

/**
 * Static facade; every call goes to the single m_2 instance chosen when the class initialises.
 */
public class l_2 {
    private static final m_2 a;

    /**
     * The factory's return value is discarded, and the same reference is always returned.
     */
    public static kotlin.reflect.e_2 a(FunctionReference functionReference) {
        a.a(functionReference);
        return functionReference;
    }

    public static kotlin.reflect.c b(Class cls) {
        return a.b(cls);
    }

    public static kotlin.reflect.d c(Class cls, String str) {
        return a.c(cls, str);
    }

    public static kotlin.reflect.f_2 d(MutablePropertyReference0 mutablePropertyReference0) {
        a.d(mutablePropertyReference0);
        return mutablePropertyReference0;
    }

    public static kotlin.reflect.g_2 e(MutablePropertyReference1 mutablePropertyReference1) {
        a.e(mutablePropertyReference1);
        return mutablePropertyReference1;
    }

    public static kotlin.reflect.i_2 f(PropertyReference0 propertyReference0) {
        a.f(propertyReference0);
        return propertyReference0;
    }

    public static kotlin.reflect.j_2 g(PropertyReference1 propertyReference1) {
        a.g(propertyReference1);
        return propertyReference1;
    }

    public static String h(g_2 function) {
        return a.h(function);
    }

    public static String i(Lambda lambda) {
        return a.i(lambda);
    }

    static {
        // Loads the factory by name. A missing class, a wrong type, or a failed instantiation is
        // swallowed, and the base m_2 is used instead.
        m_2 reflectionFactory = null;
        try {
            reflectionFactory = (m_2) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e2) {
        } catch (InstantiationException e3) {
        } catch (IllegalAccessException e4) {
        }
        a = reflectionFactory != null ? reflectionFactory : new m_2();
    }
}
