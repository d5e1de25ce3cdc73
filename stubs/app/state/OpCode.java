// Stand-in for a renamed opcode type of a script evaluator; only the members its callers use.
package app.state;

public class OpCode {
    public int code;
}
