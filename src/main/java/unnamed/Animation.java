/*
 * Draws a sprite strip frame by frame: advance() counts ticks and draw() cuts out frame elapsed %
 * frames.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class Animation
{
	private final int sprite;
	private final int frames;
	private int elapsed;

	public Animation(int sprite, int frames)
	{
		this.sprite = sprite;
		this.frames = frames;
	}

	public final void advance()
	{
		elapsed++;
	}

	public final int getElapsed()
	{
		return elapsed;
	}

	public final void draw(int x, int y)
	{
		Image strip = Painter.image("" + sprite);
		int width = strip.getWidth() / frames;
		// Example: a 64-pixel strip with 4 frames gives width 16, so elapsed 6 picks frame 2 at
		// srcX 32.
		Painter.drawSpriteRegion(sprite, x, y, elapsed % frames * width, 0, width, strip.getHeight(), 3);
	}
}
