package operations;

/**
 * The change list's argument stack (Operations' WriteScope): the pushed masks, the int and object
 * argument stacks and the operation they belong to.
 */
public final class ArgumentBuffer {
    public int pushedIntMask;
    public int pushedObjectMask;
    /**
     * Both stacks start with room for 16 entries; the Top fields count how many are in use.
     */
    public int[] intArgs = new int[16];
    public Object[] objectArgs = new Object[16];
    public int intArgsTop;
    public int objectArgsTop;
    private Operation operation;

    /** An operation: how many int and object arguments it takes, and their names. */
    public static final class Operation {
        public final int intCount;
        public final int objectCount;
        private final String name;

        public Operation(String name, int intCount, int objectCount) {
            this.name = name;
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        public String intParamName(int index) {
            // The name is built on each call: an operation named Move with index 1 gives
            // Move.int1.
            return name + ".int" + index;
        }

        public String objectParamName(int index) {
            return name + ".object" + index;
        }
    }

    public Operation currentOperation() {
        return operation;
    }
}
