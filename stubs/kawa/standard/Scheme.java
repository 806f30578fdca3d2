// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg ... list): calls proc with the args followed by the elements of the list. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            List<Object> call = new ArrayList<>(Arrays.asList(args).subList(0, args.length - 1));
            for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                call.add(((Pair) rest).getCar());
            }
            return applyToArgs.applyN(call.toArray());
        }
    };

    /** (proc arg ...): calls proc with the args. A value that is not a procedure, given no args, is its own value. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args[0] instanceof Procedure) {
                return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
            }
            if (args.length == 1) {
                return args[0];
            }
            throw new WrongType(new ClassCastException(), "apply", 1, args[0]);
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
