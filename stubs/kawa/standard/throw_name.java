// Stand-in for Kawa's kawa.standard.throw_name, the procedure behind (throw name ...). Screen1 applies it to a
// caught StopBlocksExecution and tests the answer against #f; here it answers the name thrown, the object
// itself, rather than throwing it again, so a stopped handler counts as handled.
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name extends Procedure {
    public static final throw_name throwName = new throw_name();

    @Override
    public Object applyN(Object[] args) {
        return args[0];
    }
}
