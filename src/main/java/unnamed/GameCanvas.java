/*
 * Runs the game loop and switches screens. A thread calls frame(), which latches keys and steps
 * the current screen, then repaints and sleeps 50 ms. frame() and paint() are synchronized on the
 * canvas, so a screen is not stepped while it paints. Screen size and line height sit in static
 * fields that every screen reads.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class GameCanvas extends Canvas implements Runnable
{
	public static int width;
	public static int height;
	public static int lineHeight;
	public static int musicVolume;

	public Screen screen;

	public GameCanvas()
	{
		setFullScreenMode(true);
		width = getWidth();
		height = getHeight();
		lineHeight = Font.getDefaultFont().getHeight();
		Screen.canvas = this;
	}

	/**
	 * Dismisses the old screen, then builds the new one and lays it out. Id 2010 gives the game
	 * and 2011 the confirm menu. Any other id gives a startup screen whose mode is id - 1999, so
	 * 2000 gives mode 1.
	 */
	public final void show(int id, int state, int third)
	{
		if (screen != null)
			screen.dismiss();
		Screen next;
		if (id == 2010)
			next = new GameScreen(width, height, state);
		else if (id == 2011)
		{
			ConfirmScreen menu = new ConfirmScreen(width, height, this);
			menu.panel = new Panel();
			ConfirmScreen.message = "Phím 4 và 6: chọn. Phím mềm trái: đồng ý. Phím mềm phải: quay lại.";
			next = menu;
		}
		else
		{
			next = new StartupScreen(width, height);
			next.nextScreen = id == 2002 ? 2010 : id + 1;
			StartupScreen.image = Painter.image("logo");
			StartupScreen.imageX = (short)(width / 2);
			StartupScreen.imageY = (short)(height / 2);
			StartupScreen.timer = 30;
			StartupScreen.animation = new Animation(1, 4);
			StartupScreen.duration = 40;
			StartupScreen.mode = (byte)(id - 1999);
		}
		next.layout(width, height);
		screen = next;
	}

	public final synchronized void frame()
	{
		KeyState.latch();
		screen.handleInput();
		screen.update();
	}

	public final void run()
	{
		while (true)
		{
			frame();
			repaint();
			try
			{
				Thread.sleep(50);
			}
			catch (InterruptedException e)
			{
				return;
			}
		}
	}

	protected final synchronized void paint(Graphics g)
	{
		Painter.graphics = g;
		screen.paint(g);
	}

	protected final void keyPressed(int keyCode)
	{
		KeyState.keyPressed(keyCode);
	}
}
