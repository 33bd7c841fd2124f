/*
 * Fills the whole canvas with one solid colour, covering the previous frame.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Background
{
	public static final void draw(Graphics g)
	{
		g.setColor(0x102030);
		g.fillRect(0, 0, GameCanvas.width, GameCanvas.height);
	}
}
