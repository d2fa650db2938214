/*
 * Holds an empty execute method, so calling it has no effect.
 */
package mc.sayda.creraces.procedures;

public class GroundBlockCheckProcedure {
	public static void execute() {
	}
}
