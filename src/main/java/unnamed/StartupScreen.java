/*
 * Runs one of three startup modes chosen by the static mode field. Mode 1 shows a still image
 * until timer drops below zero, mode 2 plays an animation until its elapsed count reaches
 * duration, and mode 3 asks about sound and waits for a key. Each mode ends by showing nextScreen,
 * and paint first fills the whole screen with the bgRed, bgGreen, bgBlue colour.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class StartupScreen extends Screen
{
	public static byte mode;

	public static Image image;
	public static short imageX;
	public static short imageY;

	public static short timer;
	public static Animation animation;
	public static byte duration;

	public short bgRed;
	public short bgGreen;
	public short bgBlue;

	public StartupScreen(int width, int height) {
		super(width, height);
	}

	public final void handleInput() 
	{
		if (StartupScreen.mode == 3)
			if (KeyState.isPressed(262144))
			{
				// Key 262144 sets music volume to 50 and key 524288 sets it to 0; both then move
				// on to nextScreen.
				GameCanvas.musicVolume = 50;
				canvas.show(nextScreen, 0, 0);
			}
			else if (KeyState.isPressed(524288))
			{
				GameCanvas.musicVolume = 0;
				canvas.show(nextScreen, 0, 0);
			}
	}

	public final void update() 
	{
		if (StartupScreen.mode == 1)
		{
			// Because of the pre-decrement, a timer of 3 steps through 2, 1 and 0 and switches on
			// the fourth update, when it reaches -1.
			if (--StartupScreen.timer < 0)
			{
				canvas.show(nextScreen, 0, 0);
				return;
			}
			return;
		}
		else if (StartupScreen.mode == 2)
		{
			StartupScreen.animation.advance();
			if (StartupScreen.animation.getElapsed() >= StartupScreen.duration)
				canvas.show(nextScreen, 0, 0);
		}
	}

	public final void dismiss() 
	{
	}

	public final void paint(Graphics g)
	{
		g.setClip(0, 0, GameCanvas.width, GameCanvas.height);
		g.setColor(bgRed, bgGreen, bgBlue);		
		g.fillRect(0, 0, GameCanvas.width, GameCanvas.height);

		if (mode == 1)
		{
			// Anchor 3 is HCENTER|VCENTER, so imageX and imageY mark the image centre.
			g.drawImage(StartupScreen.image, StartupScreen.imageX, StartupScreen.imageY, 3);
			return;
		}
		else if (mode == 2)
		{
			StartupScreen.animation.draw(StartupScreen.imageX, StartupScreen.imageY);
		}
		else if (mode == 3)
		{
			g.setColor(0xFFFFFF);
			// Anchor 33 is HCENTER|BOTTOM, so each line is centred with its bottom at the given y,
			// lines spaced lineHeight + 5 apart.
			g.drawString("B\u00e2\u0323t \u00e2m thanh?", GameCanvas.width / 2, GameCanvas.height / 2, 33);
			g.drawString("T\u0103\u0301t \u00e2m thanh tro\u0300 ch\u01a1i", GameCanvas.width / 2, GameCanvas.height / 2 + GameCanvas.lineHeight + 5, 33);
			g.drawString("L\u00e0m tr\u00f2 ch\u01a1i th\u00eam ch\u1ea5t l\u01b0\u01a1\u0323ng.", GameCanvas.width / 2, GameCanvas.height / 2 + (GameCanvas.lineHeight + 5) * 2, 33);
			// Soft-key labels use LEFT|BOTTOM (36) and RIGHT|BOTTOM (40), 5 pixels in from the
			// bottom corners.
			g.drawString("B\u00e2\u0323t", 5, GameCanvas.height - 5, 36);
			g.drawString("T\u0103\u0301t", GameCanvas.width - 5, GameCanvas.height - 5, 40);
		}
	}
}
