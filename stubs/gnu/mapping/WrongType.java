// Stand-in for Kawa's gnu.mapping.WrongType: a value of the wrong type reached a procedure.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object value) {
        super("Argument " + argumentNumber + " of '" + procedureName + "' has the wrong type: " + value, cause);
    }
}
