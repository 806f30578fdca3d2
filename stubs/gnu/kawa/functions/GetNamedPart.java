// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name). For a method name it answers a procedure
// that calls that method of the object; otherwise the value of the public field.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        Object container = args[0];
        String name = args[1].toString();
        for (Method method : container.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                return new Procedure() {
                    @Override
                    public Object applyN(Object[] methodArgs) throws Throwable {
                        Object[] call = new Object[methodArgs.length + 2];
                        call[0] = container;
                        call[1] = name;
                        System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
                        return Invoke.invoke.applyN(call);
                    }
                };
            }
        }
        return SlotGet.field.apply2(container, name);
    }
}
