/*
 * Creates the canvas once, shows screen 2000 and starts the loop thread; the null check stops a
 * repeated startApp from starting a second thread.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GameMIDlet extends MIDlet
{
	private GameCanvas canvas;

	protected final void startApp()
	{
		if (canvas == null)
		{
			canvas = new GameCanvas();
			canvas.show(2000, 0, 0);
			Display.getDisplay(this).setCurrent(canvas);
			new Thread(canvas).start();
		}
	}

	protected final void pauseApp()
	{
	}

	protected final void destroyApp(boolean unconditional)
	{
	}
}
