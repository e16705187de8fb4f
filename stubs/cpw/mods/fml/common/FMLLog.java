// Stand-in for FML's log, on the "ForgeModLoader" java.util.logging logger.
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog {
    private static final Logger logger = Logger.getLogger("ForgeModLoader");

    /**
     * The message is logged as given; FML's FMLLog.log treats it as a String.format pattern.
     */
    public static void log(Level level, Throwable error, String message) {
        logger.log(level, message, error);
    }

    public static void severe(String message) {
        logger.severe(message);
    }

    public static void info(String message) {
        logger.info(message);
    }
}
