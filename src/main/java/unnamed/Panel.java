/*
 * Draws a filled box with a white border; width - 1 and height - 1 keep the border inside the
 * given area.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class Panel
{
	public final void draw(int x, int y, int width, int height)
	{
		Graphics g = Painter.graphics;
		g.setColor(0x304860);
		g.fillRect(x, y, width, height);
		g.setColor(0xFFFFFF);
		g.drawRect(x, y, width - 1, height - 1);
	}
}
