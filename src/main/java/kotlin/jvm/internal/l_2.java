/*
 * Routes Kotlin reflection calls through the one ReflectionFactory held in a. The static block
 * fills it with the kotlin-reflect implementation when that loads, and otherwise with the base
 * factory. Methods a, d, e, f and g hand the reference to the factory, drop its result and give
 * back their own argument. b and c return the factory's class and package objects, and h and i
 * return the factory's rendered lambda string.
 */
package kotlin.jvm.internal;

/**
 * Static facade; every call goes to the single ReflectionFactory instance chosen when the class initialises.
 */
public class l_2 {
    /**
     * Assigned once in the static block and never null after it.
     */
    private static final ReflectionFactory a;

    public static kotlin.reflect.KFunction a(FunctionReference functionReference) {
        // The factory's result is ignored; callers always get back the same reference object they
        // passed in.
        a.function(functionReference);
        return functionReference;
    }

    public static kotlin.reflect.KClass b(Class cls) {
        return a.getOrCreateKotlinClass(cls);
    }

    public static kotlin.reflect.KDeclarationContainer c(Class cls, String str) {
        return a.getOrCreateKotlinPackage(cls, str);
    }

    public static kotlin.reflect.KMutableProperty0 d(MutablePropertyReference0 mutablePropertyReference0) {
        a.mutableProperty0(mutablePropertyReference0);
        return mutablePropertyReference0;
    }

    public static kotlin.reflect.KMutableProperty1 e(MutablePropertyReference1 mutablePropertyReference1) {
        a.mutableProperty1(mutablePropertyReference1);
        return mutablePropertyReference1;
    }

    public static kotlin.reflect.KProperty0 f(PropertyReference0 propertyReference0) {
        a.property0(propertyReference0);
        return propertyReference0;
    }

    public static kotlin.reflect.KProperty1 g(PropertyReference1 propertyReference1) {
        a.property1(propertyReference1);
        return propertyReference1;
    }

    public static String h(FunctionBase function) {
        return a.renderLambdaToString(function);
    }

    public static String i(Lambda lambda) {
        return a.renderLambdaToString(lambda);
    }

    static {
        // Loads the factory by name. A missing class, a wrong type, or a failed instantiation is
        // swallowed, and the base ReflectionFactory is used instead.
        ReflectionFactory reflectionFactory = null;
        try {
            // Class.newInstance runs the public no-argument constructor. Only the four caught
            // exception types lead to the fallback, so anything else thrown here fails class
            // initialisation.
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e2) {
        } catch (InstantiationException e3) {
        } catch (IllegalAccessException e4) {
        }
        a = reflectionFactory != null ? reflectionFactory : new ReflectionFactory();
    }
}
