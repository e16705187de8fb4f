/*
 * Declares one method, notifyOnUpdate, for implementers to supply.
 */
package mods.UpdateChecker;

public interface Notifier {

	public abstract void notifyOnUpdate();

}
