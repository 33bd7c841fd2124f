/*
 * Loads PNG images from the resource root, caches them by name and draws them to the Graphics that
 * GameCanvas.paint stores before each repaint.
 */
package unnamed;

import java.io.IOException;
import java.util.Hashtable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Painter
{
	public static Graphics graphics;

	private static final Hashtable images = new Hashtable();

	/**
	 * The name "5" loads /5.png once; a missing file turns into a RuntimeException naming the
	 * path.
	 */
	public static final Image image(String name)
	{
		Image image = (Image)images.get(name);
		if (image == null)
		{
			try
			{
				image = Image.createImage("/" + name + ".png");
			}
			catch (IOException e)
			{
				throw new RuntimeException("/" + name + ".png");
			}
			images.put(name, image);
		}
		return image;
	}

	/**
	 * Numeric ids are image names, so id 1 draws /1.png.
	 */
	public static final void drawSprite(int id, int x, int y, int anchor)
	{
		graphics.drawImage(image("" + id), x, y, anchor);
	}

	public static final void drawSpriteRegion(int id, int x, int y, int srcX, int srcY, int width, int height, int anchor)
	{
		graphics.drawRegion(image("" + id), srcX, srcY, width, height, 0, x, y, anchor);
	}

	public static final void drawText(String text, int x, int y, int anchor, int colour, int reserved)
	{
		graphics.setColor(colour);
		graphics.drawString(text, x, y, anchor);
	}
}
