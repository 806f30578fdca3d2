// Stand-in for Kawa's kawa.standard.require: finds a module's instance by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) {
        try {
            return ModuleInfo.getInstance(className);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("module " + className + " not found", e);
        }
    }
}
