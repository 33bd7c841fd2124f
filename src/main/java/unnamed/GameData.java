/*
 * Holds one static Vector of entries that any class can reach.
 */
package unnamed;

import java.util.Vector;

public final class GameData
{
	public static Vector entries;
}
