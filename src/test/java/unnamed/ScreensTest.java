/*
 * Drives the screens in a headless MicroEmulator through one shared canvas. It steps frames by
 * hand instead of starting the loop thread, then checks the screen order, the music volume and
 * what each menu choice leads to.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Vector;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScreensTest
{
	private static GameCanvas canvas;

	@BeforeClass
	public static void device()
	{
		org.microemu.app.Headless.main(new String[] {"--rms", "memory"});
		canvas = new GameCanvas();
	}

	/**
	 * Each key gets its own frame, since latch() clears the keys after every frame.
	 */
	private static void press(int... keyCodes)
	{
		for (int keyCode : keyCodes)
		{
			canvas.keyPressed(keyCode);
			canvas.frame();
		}
	}

	private static void assertStartup(int mode, int frames)
	{
		for (int i = 0; i < frames; i++)
			canvas.frame();
		assertEquals(mode, StartupScreen.mode);
	}

	private static void assertGame(int state)
	{
		assertEquals(state, ((GameScreen)canvas.screen).state);
	}

	@Test
	public void startupShowsLogoAnimationThenSoundPrompt()
	{
		canvas.show(2000, 0, 0);
		// Mode stays 1 for 30 frames and then becomes 2; mode 3 follows after duration more
		// frames.
		assertStartup(1, 30);
		assertStartup(2, 1);
		assertStartup(2, StartupScreen.duration - 1);
		assertStartup(3, 1);
		// The left soft key (-6) must give volume 50; after 2002 is shown again, the right soft
		// key (-7) must give volume 0.
		press(-6);
		assertEquals(50, GameCanvas.musicVolume);
		assertGame(0);
		canvas.show(2002, 0, 0);
		press(-7);
		assertEquals(0, GameCanvas.musicVolume);
		assertGame(0);
	}

	@Test
	public void menuStopsAtBothEndsAndLeaves()
	{
		canvas.show(2011, 0, 0);
		// Codes 52 and 54 are keys 4 and 6; -3 and -4 are left and right.
		press(52, -3, -6);
		assertGame(0);
		canvas.show(2011, 0, 0);
		press(54, -4, 54, 52, -6);
		assertTrue(canvas.screen instanceof ConfirmScreen);
		Vector entries = new Vector();
		entries.addElement("entry");
		GameData.entries = entries;
		press(-4, -6);
		assertGame(1);
		assertNull(GameData.entries);
		assertTrue(entries.isEmpty());
		canvas.show(2011, 0, 0);
		press(54, 54, -6);
		assertGame(1);
		canvas.show(2011, 0, 0);
		press(-7);
		assertGame(0);
	}

	@Test
	public void screensPaintAndTheMessageWrapsInsideThePanel()
	{
		Image image = Image.createImage(GameCanvas.width, GameCanvas.height);
		for (int id = 2000; id < 2003; id++)
		{
			canvas.show(id, 0, 0);
			canvas.paint(image.getGraphics());
		}
		canvas.show(2011, 0, 0);
		canvas.paint(image.getGraphics());
		press(54);
		canvas.paint(image.getGraphics());
		// Every white pixel in the sampled 146-wide area must lie left of column 137. below
		// becomes positive only if some white pixel lies past the first text line.
		int[] rgb = new int[146 * 148];
		image.getRGB(rgb, 0, 146, (GameCanvas.width - 176) / 2 + 20, (GameCanvas.height - 220) / 2 + 37, 146, 148);
		int below = 0;
		for (int i = 0; i < rgb.length; i++)
			if ((rgb[i] & 0xFFFFFF) == 0xFFFFFF)
			{
				assertTrue(i % 146 < 137);
				below += i / 146 / GameCanvas.lineHeight;
			}
		assertTrue(below > 0);
		press(54);
		canvas.paint(image.getGraphics());
	}
}
