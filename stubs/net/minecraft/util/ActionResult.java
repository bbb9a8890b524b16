// Stand-in.
package net.minecraft.util;
public class ActionResult<T> {
	public T result;
	/**
	 * The result type is dropped here, while Minecraft keeps it.
	 */
	public ActionResult(EnumActionResult type, T result) { this.result = result; }
}
