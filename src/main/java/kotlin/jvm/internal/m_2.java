/*
 * b and c wrap their arguments in new reference objects, the other reference methods hand back
 * their argument, and h turns a function object's first generic interface into a short type string
 * that i reuses.
 */
package kotlin.jvm.internal;

/**
 * Default factory: reference objects pass through unchanged, while b and c build new ClassReference and PackageReference
 * instances.
 */
public class m_2 {
    public kotlin.reflect.KClass b(Class cls) {
        return new ClassReference(cls);
    }

    public kotlin.reflect.KDeclarationContainer c(Class cls, String str) {
        return new PackageReference(cls, str);
    }

    public kotlin.reflect.KFunction a(FunctionReference functionReference) {
        return functionReference;
    }

    public kotlin.reflect.KMutableProperty0 d(MutablePropertyReference0 mutablePropertyReference0) {
        return mutablePropertyReference0;
    }

    public kotlin.reflect.KMutableProperty1 e(MutablePropertyReference1 mutablePropertyReference1) {
        return mutablePropertyReference1;
    }

    public kotlin.reflect.KProperty0 f(PropertyReference0 propertyReference0) {
        return propertyReference0;
    }

    public kotlin.reflect.KProperty1 g(PropertyReference1 propertyReference1) {
        return propertyReference1;
    }

    public String h(FunctionBase function) {
        // Takes the first entry of getGenericInterfaces, so the class must implement at least one
        // interface or the indexing throws. A parameterised type prints as
        // "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" and is cut to
        // "Function1<java.lang.String, kotlin.Unit>"; a raw interface prints as "interface ..."
        // and keeps its prefix.
        String obj = function.getClass().getGenericInterfaces()[0].toString();
        if (obj.startsWith("kotlin.jvm.functions.")) {
            obj = obj.substring("kotlin.jvm.functions.".length());
        }
        return obj;
    }

    public String i(Lambda lambda) {
        // The Lambda goes to h as a FunctionBase, so both render the same way.
        return h(lambda);
    }
}
