/*
 * Fetches a plain-text version list over HTTP and reports through a Notifier when the line for one
 * mod name gives a version other than the expected one. The static check works with any Notifier.
 * A registered instance runs the check on its first server tick with itself as the Notifier, so
 * the notice goes to the FML log. The check runs on the calling thread and returns at once when
 * the URL property is unset.
 */
package mods.UpdateChecker;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.EnumSet;
import java.util.logging.Level;

/**
 * Checks the version list ("ModName=version" lines) at the URL in the property "updatechecker.url";
 * as a server tick handler, once, logging the notice.
 */
public class UpdateChecker implements ITickHandler, Notifier {

	private final String modName;
	private final String version;
	/**
	 * Cleared before the check starts, so a failed check is not retried on later ticks.
	 */
	private boolean checkUpdate = true;

	public UpdateChecker(String modName, String version) {
		this.modName = modName;
		this.version = version;
	}

	/** Notifies when the list names another version for modName; an unreachable list is only logged. */
	public static void checkVersion(String modName, String version, Notifier notifier) {
		String url = System.getProperty("updatechecker.url");
		if (url == null) {
			return;
		}
		try {
			URLConnection connection = new URL(url).openConnection();
			connection.setConnectTimeout(5000);
			connection.setReadTimeout(5000);
			try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
				String line;
				while ((line = in.readLine()) != null) {
					int eq = line.indexOf('=');
					// Only the first line whose trimmed text before its first '=' equals modName
					// is used. Lines with no '=' or a leading '=' are skipped. For example,
					// "HerobrineFamPack = 1.7" checked against version 1.6.4 notifies.
					if (eq > 0 && line.substring(0, eq).trim().equals(modName)) {
						if (!line.substring(eq + 1).trim().equals(version)) {
							notifier.notifyOnUpdate();
						}
						return;
					}
				}
			}
		} catch (IOException e) {
			FMLLog.log(Level.WARNING, e, "Could not check for updates of " + modName + " at " + url);
		}
	}

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData) {
		if (checkUpdate) {
			checkUpdate = false;
			checkVersion(modName, version, this);
		}
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) {
	}

	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.SERVER);
	}

	@Override
	public String getLabel() {
		return "UpdateChecker";
	}

	@Override
	public void notifyOnUpdate() {
		FMLLog.info("New update available for " + modName + "!");
	}
}
