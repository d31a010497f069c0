// Stand-in for Kawa 1.x's kawa.standard.require: finds the running instance of a module class,
// which such a class keeps in its static $instance field.
package kawa.standard;

public class require {
    public static Object find(String className) throws Throwable {
        return Class.forName(className).getField("$instance").get(null);
    }
}
