/*
 * Base of the screens. Each frame calls handleInput and then update, and each repaint calls paint.
 * show() calls dismiss on the outgoing screen and layout on the new one.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Screen
{
	public static GameCanvas canvas;

	public int width;
	public int height;
	public int nextScreen;

	public Screen(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	public abstract void handleInput();

	public abstract void update();

	public abstract void dismiss();

	public abstract void paint(Graphics g);

	public void layout(int width, int height)
	{
	}
}
