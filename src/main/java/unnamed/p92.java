/*
 * Picks one ReflectionSupport when the class loads and keeps it in a. It uses
 * kotlin.reflect.jvm.internal.ReflectionFactoryImpl when that class can be loaded and
 * instantiated, and a plain ReflectionSupport otherwise. a(Class) wraps any class in a new
 * ClassReference.
 */
package unnamed;

public abstract class p92 {
    public static final ReflectionSupport a;

    // Uses the full reflection implementation when it is on the classpath
    static {
        ReflectionSupport instance = null;
        try {

            Class clazz = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");

            // Any of the four caught exceptions leaves instance null, so the plain
            // ReflectionSupport is used instead.
            instance = (ReflectionSupport) clazz.newInstance();
        } catch (ClassCastException e) {

        } catch (ClassNotFoundException e) {

        } catch (InstantiationException e) {

        } catch (IllegalAccessException e) {

        }

        ReflectionSupport chosen;
        if (instance != null) {
            chosen = instance;
        } else {
            chosen = new ReflectionSupport();
        }

        a = chosen;
    }

    public static kotlin.jvm.internal.ClassReference a(Class jClass) {
        a.getClass();
        return new kotlin.jvm.internal.ClassReference(jClass);
    }
}
